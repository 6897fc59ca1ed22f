package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogDiamondPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPrice;

    public FragmentDialogDiamondPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, Button btnBuy, TextView tvAmount, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btnBuy = btnBuy;
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
    }
}
