package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class DialogChosePkTimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dialogChosePkRv;

    public DialogChosePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogChosePkRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogChosePkRv = dialogChosePkRv;
    }

    public static DialogChosePkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChosePkTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChosePkTimeBinding) bind(component, view, R.layout.dialog_chose_pk_time);
    }
}
