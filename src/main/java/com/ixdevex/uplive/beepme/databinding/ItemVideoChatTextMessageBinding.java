package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;
import com.serenat.videochat.R;

public abstract class ItemVideoChatTextMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTranslateContainer;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final ImageView ivSendMessage;
    @Bindable
    protected ChatEntity mItem;

    public ItemVideoChatTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTranslateContainer, TextView tvTranslate, TextView tvContent, SimpleDraweeView sdvAvatar, LinearLayout llMessage, ImageView ivSendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslateContainer = flTranslateContainer;
        this.tvTranslate = tvTranslate;
        this.tvContent = tvContent;
        this.sdvAvatar = sdvAvatar;
        this.llMessage = llMessage;
        this.ivSendMessage = ivSendMessage;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoChatTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoChatTextMessageBinding>inflateInternal(inflater, R.layout.item_video_chat_text_message, root, attachToRoot, component);
    }
}
