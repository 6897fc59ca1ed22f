package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class DialogCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvCancel;

    public DialogCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvClick, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvClick = tvClick;
        this.tvCancel = tvCancel;
    }

    public static DialogCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelAccountBinding) bind(component, view, R.layout.dialog_cancel_account);
    }
}
