package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class InvitationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final SimpleDraweeView ivAvatarFrame;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final SimpleDraweeView ivCountry;
    @NonNull
    public final TextView tvCountry;

    public InvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvite, SimpleDraweeView ivAvatar, SimpleDraweeView ivAvatarFrame, TextView tvName, SimpleDraweeView ivCountry, TextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvite = ivInvite;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.tvName = tvName;
        this.ivCountry = ivCountry;
        this.tvCountry = tvCountry;
    }

    @NonNull
    public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvitationItemBinding>inflateInternal(inflater, R.layout.invitation_item, root, attachToRoot, component);
    }
}
