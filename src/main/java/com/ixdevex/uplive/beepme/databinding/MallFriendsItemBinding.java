package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class MallFriendsItemBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView cbReaded;
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvCountry;

    public MallFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView cbReaded, PictureFrameView sdvAvatar, TextView tvUsername, TextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReaded = cbReaded;
        this.sdvAvatar = sdvAvatar;
        this.tvUsername = tvUsername;
        this.tvCountry = tvCountry;
    }

    @NonNull
    public static MallFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallFriendsItemBinding>inflateInternal(inflater, R.layout.mall_friends_item, root, attachToRoot, component);
    }
}
