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
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemChatSendGiftMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final SimpleDraweeView sdvGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final TextView tvGiftTips;
    @NonNull
    public final TextView tvGiftStatus;
    @Bindable
    protected ChatEntity mItem;

    public ItemChatSendGiftMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, LinearLayout llGift, SimpleDraweeView sdvGift, TextView tvGiftName, TextView tvGiftPrice, TextView tvGiftTips, TextView tvGiftStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.llGift = llGift;
        this.sdvGift = sdvGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftPrice = tvGiftPrice;
        this.tvGiftTips = tvGiftTips;
        this.tvGiftStatus = tvGiftStatus;
    }

    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSendGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatSendGiftMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_send_gift_message_layout, root, attachToRoot, component);
    }
}
