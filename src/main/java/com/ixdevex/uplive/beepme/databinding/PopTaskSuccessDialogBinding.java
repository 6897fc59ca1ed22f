package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopTaskSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvGetDiamond;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvGo;

    public PopTaskSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCircle, TextView tvPrice, TextView tvGetDiamond, ImageView ivClose, TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCircle = imageCircle;
        this.tvPrice = tvPrice;
        this.tvGetDiamond = tvGetDiamond;
        this.ivClose = ivClose;
        this.tvGo = tvGo;
    }
}
