package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRechargeDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout flContainer;

    public FragmentRechargeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, ImageView ivClose, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.ivClose = ivClose;
        this.flContainer = flContainer;
    }
}
