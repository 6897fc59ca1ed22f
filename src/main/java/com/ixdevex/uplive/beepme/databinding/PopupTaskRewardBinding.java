package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupTaskRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final TextView tvNumber;

    public PopupTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRotate, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRotate = ivRotate;
        this.tvNumber = tvNumber;
    }
}
