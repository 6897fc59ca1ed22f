package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentVideoChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnChat;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;

    public FragmentVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Button btnCall, Button btnChat, SimpleDraweeView sdvAvatar, TextView tvName, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.btnCall = btnCall;
        this.btnChat = btnChat;
        this.sdvAvatar = sdvAvatar;
        this.tvName = tvName;
        this.tvInfo = tvInfo;
    }
}
