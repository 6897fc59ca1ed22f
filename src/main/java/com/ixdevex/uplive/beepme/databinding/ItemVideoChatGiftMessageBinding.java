package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class ItemVideoChatGiftMessageBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvGift;

    public ItemVideoChatGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGift = sdvGift;
    }

    @NonNull
    public static ItemVideoChatGiftMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoChatGiftMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoChatGiftMessageBinding>inflateInternal(inflater, R.layout.item_video_chat_gift_message, root, attachToRoot, component);
    }
}
