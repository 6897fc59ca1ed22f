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
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemChatReceiveVoiceMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final TextView tvVoiceLength;
    @NonNull
    public final SimpleDraweeView sdvVoice;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvReceiveTime;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatReceiveVoiceMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, TextView tvVoiceLength, SimpleDraweeView sdvVoice, TextView tvStrategy, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvVoiceLength = tvVoiceLength;
        this.sdvVoice = sdvVoice;
        this.tvStrategy = tvStrategy;
        this.tvReceiveTime = tvReceiveTime;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatReceiveVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveVoiceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveVoiceMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_voice_message_layout, root, attachToRoot, component);
    }
}
