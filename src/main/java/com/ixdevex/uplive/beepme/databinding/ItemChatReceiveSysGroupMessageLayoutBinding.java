package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity;
import com.serenat.videochat.R;

public abstract class ItemChatReceiveSysGroupMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView tvTextContent;
    @NonNull
    public final View vGotoDivider;
    @NonNull
    public final LinearLayout llGoto;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatReceiveSysGroupMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvImg, TextView tvTextContent, View vGotoDivider, LinearLayout llGoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.sdvImg = sdvImg;
        this.tvTextContent = tvTextContent;
        this.vGotoDivider = vGotoDivider;
        this.llGoto = llGoto;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatReceiveSysGroupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatReceiveSysGroupMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_receive_sys_group_message_layout, root, attachToRoot, component);
    }
}
