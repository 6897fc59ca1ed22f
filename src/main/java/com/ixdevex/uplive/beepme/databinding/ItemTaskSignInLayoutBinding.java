package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskSignInLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final ImageView ivIcon;

    public ItemTaskSignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvDiamond, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvDiamond = tvDiamond;
        this.ivIcon = ivIcon;
    }
}
