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

import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemChatIncomingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final TextView tvTextContent;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvReceiveTime;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatIncomingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, TextView tvTextContent, TextView tvStrategy, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvTextContent = tvTextContent;
        this.tvStrategy = tvStrategy;
        this.tvReceiveTime = tvReceiveTime;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatIncomingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatIncomingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatIncomingLayoutBinding>inflateInternal(inflater, R.layout.item_chat_incoming_layout, root, attachToRoot, component);
    }
}
