package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.vo.MultiVoiceInfoEntity;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFollowListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLiveBadge;
    @NonNull
    public final TextView tvLiveTitleFollow;
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final SimpleDraweeView ivHalfCover;
    @NonNull
    public final SimpleDraweeView ivHalfOtherCover;
    @NonNull
    public final ImageView ivVs;
    @NonNull
    public final View svga;
    @NonNull
    public final LinearLayout llItemRoot;
    @Bindable
    protected MultiVoiceInfoEntity mItem;

    public ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLiveBadge, TextView tvLiveTitleFollow, SimpleDraweeView ivCover, SimpleDraweeView ivHalfCover, SimpleDraweeView ivHalfOtherCover, ImageView ivVs, View svga, LinearLayout llItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveBadge = ivLiveBadge;
        this.tvLiveTitleFollow = tvLiveTitleFollow;
        this.ivCover = ivCover;
        this.ivHalfCover = ivHalfCover;
        this.ivHalfOtherCover = ivHalfOtherCover;
        this.ivVs = ivVs;
        this.svga = svga;
        this.llItemRoot = llItemRoot;
    }

    public abstract void setItem(@Nullable MultiVoiceInfoEntity item);

    @Nullable
    public MultiVoiceInfoEntity getItem() {
        return mItem;
    }
}
