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
import com.serenat.videochat.R;

public abstract class ItemChatSystemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vDecoration;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatSystemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, View vDecoration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.vDecoration = vDecoration;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_system_message_layout, root, attachToRoot, component);
    }
}
