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

import com.common.voiceroom.customview.LevelView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class ItemNewContributorBinding extends ViewDataBinding {
    @NonNull
    public final PictureFrameView sdvAvatar;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContribution;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvDiamond;

    public ItemNewContributorBinding(Object _bindingComponent, View _root, int _localFieldCount, PictureFrameView sdvAvatar, TextView tvRank, TextView tvName, TextView tvContribution, ImageView ivBadge, LevelView levelView, ImageView ivVip, TextView tvDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvRank = tvRank;
        this.tvName = tvName;
        this.tvContribution = tvContribution;
        this.ivBadge = ivBadge;
        this.levelView = levelView;
        this.ivVip = ivVip;
        this.tvDiamond = tvDiamond;
    }

    @NonNull
    public static ItemNewContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewContributorBinding>inflateInternal(inflater, R.layout.item_new_contributor, root, attachToRoot, component);
    }
}
