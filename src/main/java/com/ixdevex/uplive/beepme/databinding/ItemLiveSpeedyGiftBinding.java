package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemLiveSpeedyGiftBinding extends ViewDataBinding {
    @NonNull
    public final View layoutGift;
    @NonNull
    public final SimpleDraweeView ivGift;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView ivPriceIcon;
    @NonNull
    public final ImageView ivGiftTypeTag;
    @NonNull
    public final ImageView ivMarquee;

    public ItemLiveSpeedyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutGift, SimpleDraweeView ivGift, TextView tvPrice, ImageView ivPriceIcon, ImageView ivGiftTypeTag, ImageView ivMarquee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGift = layoutGift;
        this.ivGift = ivGift;
        this.tvPrice = tvPrice;
        this.ivPriceIcon = ivPriceIcon;
        this.ivGiftTypeTag = ivGiftTypeTag;
        this.ivMarquee = ivMarquee;
    }
}
