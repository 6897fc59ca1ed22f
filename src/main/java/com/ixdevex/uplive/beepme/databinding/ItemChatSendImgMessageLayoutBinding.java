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

public abstract class ItemChatSendImgMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView tvSecretStatus;
    @NonNull
    public final ImageView ivSendMessage;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatSendImgMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, SimpleDraweeView sdvImg, TextView tvSecretStatus, ImageView ivSendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.sdvImg = sdvImg;
        this.tvSecretStatus = tvSecretStatus;
        this.ivSendMessage = ivSendMessage;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSendImgMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_img_message_layout, root, attachToRoot, component);
    }
}
