package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class ItemChosePkTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTimePkItem;

    public ItemChosePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTimePkItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimePkItem = tvTimePkItem;
    }

    @NonNull
    public static ItemChosePkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChosePkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChosePkTimeBinding>inflateInternal(inflater, R.layout.item_chose_pk_time, root, attachToRoot, component);
    }
}
