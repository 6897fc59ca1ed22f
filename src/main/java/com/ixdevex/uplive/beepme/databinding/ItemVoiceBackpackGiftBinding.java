package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalin.live.gift.vo.LiveGiftEntity;
import com.serenat.videochat.R;

public abstract class ItemVoiceBackpackGiftBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGift;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvExpireTime;
    @Bindable
    protected LiveGiftEntity mItem;

    public ItemVoiceBackpackGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGift, TextView tvAmount, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvAmount = tvAmount;
        this.tvExpireTime = tvExpireTime;
    }

    public abstract void setItem(@Nullable LiveGiftEntity item);

    @Nullable
    public LiveGiftEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVoiceBackpackGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceBackpackGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceBackpackGiftBinding>inflateInternal(inflater, R.layout.item_voice_backpack_gift, root, attachToRoot, component);
    }
}
