package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;
import unnamed.FriendItem;

public abstract class ItemFriendHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View viewExtra;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final View layoutInfo;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TipImageView ivGender;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @Bindable
    protected FriendItem mModel;

    public ItemFriendHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewExtra, TextView tvName, TextView tvLocal, View layoutInfo, ImageView ivVideo, TipImageView ivGender, SimpleDraweeView sdvAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewExtra = viewExtra;
        this.tvName = tvName;
        this.tvLocal = tvLocal;
        this.layoutInfo = layoutInfo;
        this.ivVideo = ivVideo;
        this.ivGender = ivGender;
        this.sdvAvatar = sdvAvatar;
    }

    public abstract void setModel(@Nullable FriendItem model);

    @Nullable
    public FriendItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFriendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_friend_header_layout, root, attachToRoot, component);
    }
}
