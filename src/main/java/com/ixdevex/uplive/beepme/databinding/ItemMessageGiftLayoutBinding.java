package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalin.live.gift.vo.LiveGiftEntity;
import com.serenat.videochat.R;

public abstract class ItemMessageGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGiftImg;
    @NonNull
    public final ImageView ivGiftAnim;
    @NonNull
    public final TextView tvGiftPrice;
    @Bindable
    protected LiveGiftEntity mItem;

    public ItemMessageGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGiftImg, ImageView ivGiftAnim, TextView tvGiftPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftImg = ivGiftImg;
        this.ivGiftAnim = ivGiftAnim;
        this.tvGiftPrice = tvGiftPrice;
    }

    public abstract void setItem(@Nullable LiveGiftEntity item);

    @Nullable
    public LiveGiftEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGiftLayoutBinding>inflateInternal(inflater, R.layout.item_message_gift_layout, root, attachToRoot, component);
    }
}
