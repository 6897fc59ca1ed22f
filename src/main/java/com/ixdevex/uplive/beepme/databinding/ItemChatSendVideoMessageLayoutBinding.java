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
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemChatSendVideoMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView tvSecretStatus;
    @NonNull
    public final ImageView ivEnvelopeTag;
    @NonNull
    public final ImageView ivSendMessage;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatSendVideoMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, SimpleDraweeView sdvImg, TextView tvSecretStatus, ImageView ivEnvelopeTag, ImageView ivSendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.sdvImg = sdvImg;
        this.tvSecretStatus = tvSecretStatus;
        this.ivEnvelopeTag = ivEnvelopeTag;
        this.ivSendMessage = ivSendMessage;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSendVideoMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_video_message_layout, root, attachToRoot, component);
    }
}
