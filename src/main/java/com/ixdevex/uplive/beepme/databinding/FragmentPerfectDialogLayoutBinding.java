package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.base.ListCommonAdapter;

public abstract class FragmentPerfectDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    protected ListCommonAdapter mAdapter;

    public FragmentPerfectDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

    @Nullable
    public ListCommonAdapter getAdapter() {
        return mAdapter;
    }
}
