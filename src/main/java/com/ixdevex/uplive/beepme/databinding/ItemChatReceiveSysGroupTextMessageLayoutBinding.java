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
import com.serenat.videochat.R;

public abstract class ItemChatReceiveSysGroupTextMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvTextContent;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatReceiveSysGroupTextMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvTextContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvTextContent = tvTextContent;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupTextMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupTextMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_text_message_layout, root, attachToRoot, component);
    }
}
