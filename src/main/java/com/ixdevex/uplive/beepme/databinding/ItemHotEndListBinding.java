package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.lorsalin.live.business.live.vo.HotListEntity;

public abstract class ItemHotEndListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ticketLayout;
    @NonNull
    public final TipImageView ivRanking;
    @NonNull
    public final View ticketSign;
    @NonNull
    public final SimpleDraweeView imVideoWave;
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final SimpleDraweeView ivHalfCover;
    @NonNull
    public final SimpleDraweeView ivHalfOtherCover;
    @NonNull
    public final ImageView ivPk;
    @NonNull
    public final View itemHotEndCl;
    @NonNull
    public final TextView tvRoomTitle;
    @Bindable
    protected HotListEntity mItem;

    public ItemHotEndListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ticketLayout, TipImageView ivRanking, View ticketSign, SimpleDraweeView imVideoWave, SimpleDraweeView ivCover, SimpleDraweeView ivHalfCover, SimpleDraweeView ivHalfOtherCover, ImageView ivPk, View itemHotEndCl, TextView tvRoomTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketLayout = ticketLayout;
        this.ivRanking = ivRanking;
        this.ticketSign = ticketSign;
        this.imVideoWave = imVideoWave;
        this.ivCover = ivCover;
        this.ivHalfCover = ivHalfCover;
        this.ivHalfOtherCover = ivHalfOtherCover;
        this.ivPk = ivPk;
        this.itemHotEndCl = itemHotEndCl;
        this.tvRoomTitle = tvRoomTitle;
    }

    public abstract void setItem(@Nullable HotListEntity item);

    @Nullable
    public HotListEntity getItem() {
        return mItem;
    }
}
