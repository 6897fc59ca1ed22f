package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvContent;

    public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit, FrameLayout flContent, TextView tvTitle, TextView tvSubtitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.flContent = flContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
    }
}
