package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemChatSendTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final LinearLayout llTranslateContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vTranslateLine;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView ivTranslateError;
    @NonNull
    public final ProgressBar pbTranslate;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final ImageView ivSendMessage;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvReceiveTime;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatSendTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, LinearLayout llTranslateContainer, TextView tvContent, View vTranslateLine, LinearLayout llContent, ImageView ivTranslateError, ProgressBar pbTranslate, TextView tvTranslate, ImageView ivSendMessage, TextView tvStrategy, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.llTranslateContainer = llTranslateContainer;
        this.tvContent = tvContent;
        this.vTranslateLine = vTranslateLine;
        this.llContent = llContent;
        this.ivTranslateError = ivTranslateError;
        this.pbTranslate = pbTranslate;
        this.tvTranslate = tvTranslate;
        this.ivSendMessage = ivSendMessage;
        this.tvStrategy = tvStrategy;
        this.tvReceiveTime = tvReceiveTime;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSendTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_text_message_layout, root, attachToRoot, component);
    }
}
