package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderia.pepper.proto.MultiVoiceOnlineList.OnlineUser;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class ItemMultiVoiceOnlineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mConstraintLayout;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView ivAvatarFrame;
    @NonNull
    public final TipImageView ivRole;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TipImageView ivGender;
    @Bindable
    protected OnlineUser mModel;

    public ItemMultiVoiceOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mConstraintLayout, ImageView ivInvite, TextView tvCountry, SimpleDraweeView sdvAvatar, SimpleDraweeView ivAvatarFrame, TipImageView ivRole, ImageView ivVip, TipImageView ivGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConstraintLayout = mConstraintLayout;
        this.ivInvite = ivInvite;
        this.tvCountry = tvCountry;
        this.sdvAvatar = sdvAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivRole = ivRole;
        this.ivVip = ivVip;
        this.ivGender = ivGender;
    }

    public abstract void setModel(@Nullable OnlineUser model);

    @Nullable
    public OnlineUser getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMultiVoiceOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiVoiceOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiVoiceOnlineBinding>inflateInternal(inflater, R.layout.item_multi_voice_online, root, attachToRoot, component);
    }
}
