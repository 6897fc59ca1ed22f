package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class ItemLiveNormalChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;

    public ItemLiveNormalChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemLiveNormalChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveNormalChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveNormalChatRoomBinding>inflateInternal(inflater, R.layout.item_live_normal_chat_room, root, attachToRoot, component);
    }
}
