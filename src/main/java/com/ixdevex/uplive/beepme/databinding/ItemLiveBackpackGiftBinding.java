package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemLiveBackpackGiftBinding extends ViewDataBinding {
    @NonNull
    public final View layoutGift;
    @NonNull
    public final SimpleDraweeView ivGift;
    @NonNull
    public final TextView tvGiftAmount;
    @NonNull
    public final TextView tvExpireTime;

    public ItemLiveBackpackGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutGift, SimpleDraweeView ivGift, TextView tvGiftAmount, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGift = layoutGift;
        this.ivGift = ivGift;
        this.tvGiftAmount = tvGiftAmount;
        this.tvExpireTime = tvExpireTime;
    }
}
