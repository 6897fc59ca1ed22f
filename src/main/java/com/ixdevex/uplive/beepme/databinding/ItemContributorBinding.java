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

public abstract class ItemContributorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final ImageView ivFollow;

    public ItemContributorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRank, SimpleDraweeView sdvAvatar, TextView tvName, TextView tvDiamond, ImageView ivFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRank = tvRank;
        this.sdvAvatar = sdvAvatar;
        this.tvName = tvName;
        this.tvDiamond = tvDiamond;
        this.ivFollow = ivFollow;
    }

    @NonNull
    public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContributorBinding>inflateInternal(inflater, R.layout.item_contributor, root, attachToRoot, component);
    }
}
