package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentGetGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button btnReceive;

    public FragmentGetGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvGiftPrice, ImageView ivClose, Button btnReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGift = sdvGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftPrice = tvGiftPrice;
        this.ivClose = ivClose;
        this.btnReceive = btnReceive;
    }
}
