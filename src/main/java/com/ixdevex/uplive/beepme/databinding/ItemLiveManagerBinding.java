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
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemLiveManagerBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvOnlineStatus;
    @NonNull
    public final ImageView ivOnlineStatus;
    @NonNull
    public final ImageView imgCancelManager;

    public ItemLiveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, TextView tvUserName, TextView tvOnlineStatus, ImageView ivOnlineStatus, ImageView imgCancelManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvUserName = tvUserName;
        this.tvOnlineStatus = tvOnlineStatus;
        this.ivOnlineStatus = ivOnlineStatus;
        this.imgCancelManager = imgCancelManager;
    }

    @NonNull
    public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveManagerBinding>inflateInternal(inflater, R.layout.item_live_manager, root, attachToRoot, component);
    }
}
