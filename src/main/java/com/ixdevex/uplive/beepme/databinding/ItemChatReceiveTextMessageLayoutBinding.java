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

public abstract class ItemChatReceiveTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final LinearLayout llTranslateContainer;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final View vTranslateLine;
    @NonNull
    public final ImageView ivTranslateError;
    @NonNull
    public final ProgressBar pbTranslate;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvReceiveTime;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatReceiveTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, LinearLayout llTranslateContainer, ImageView ivStatus, LinearLayout llContent, View vTranslateLine, ImageView ivTranslateError, ProgressBar pbTranslate, TextView tvTranslate, TextView tvContent, TextView tvStrategy, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.llTranslateContainer = llTranslateContainer;
        this.ivStatus = ivStatus;
        this.llContent = llContent;
        this.vTranslateLine = vTranslateLine;
        this.ivTranslateError = ivTranslateError;
        this.pbTranslate = pbTranslate;
        this.tvTranslate = tvTranslate;
        this.tvContent = tvContent;
        this.tvStrategy = tvStrategy;
        this.tvReceiveTime = tvReceiveTime;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_text_message_layout, root, attachToRoot, component);
    }
}
