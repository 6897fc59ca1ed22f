package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTurnOnMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ImageView ivClose;

    public DialogTurnOnMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvSubmit, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvSubmit = tvSubmit;
        this.ivClose = ivClose;
    }
}
