package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.TipImageView;

public abstract class LayoutVipDescBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView ivVip;
    @NonNull
    public final TextView tvDesc;

    public LayoutVipDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView ivVip, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
        this.tvDesc = tvDesc;
    }
}
