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

public abstract class ItemChatCallMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTextContent;
    @NonNull
    public final PictureFrameView sdvAvatar;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatCallMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTextContent, PictureFrameView sdvAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTextContent = tvTextContent;
        this.sdvAvatar = sdvAvatar;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatCallMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatCallMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatCallMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_call_message_layout, root, attachToRoot, component);
    }
}
