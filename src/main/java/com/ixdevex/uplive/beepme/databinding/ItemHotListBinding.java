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

public abstract class ItemHotListBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView ivRanking;
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final SimpleDraweeView ivHalfCover;
    @NonNull
    public final SimpleDraweeView ivHalfOtherCover;
    @NonNull
    public final ImageView ivPkSign;
    @NonNull
    public final ImageView ivBlockState;
    @NonNull
    public final FrameLayout itemLayout;
    @NonNull
    public final FrameLayout flTexture;
    @NonNull
    public final TextView tvRoomTitle;
    @NonNull
    public final TextView tvPlayLog;
    @NonNull
    public final View layoutTicket;
    @NonNull
    public final ImageView ivTicketSign;
    @Bindable
    protected HotListEntity mItem;

    public ItemHotListBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView ivRanking, SimpleDraweeView ivCover, SimpleDraweeView ivHalfCover, SimpleDraweeView ivHalfOtherCover, ImageView ivPkSign, ImageView ivBlockState, FrameLayout itemLayout, FrameLayout flTexture, TextView tvRoomTitle, TextView tvPlayLog, View layoutTicket, ImageView ivTicketSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRanking = ivRanking;
        this.ivCover = ivCover;
        this.ivHalfCover = ivHalfCover;
        this.ivHalfOtherCover = ivHalfOtherCover;
        this.ivPkSign = ivPkSign;
        this.ivBlockState = ivBlockState;
        this.itemLayout = itemLayout;
        this.flTexture = flTexture;
        this.tvRoomTitle = tvRoomTitle;
        this.tvPlayLog = tvPlayLog;
        this.layoutTicket = layoutTicket;
        this.ivTicketSign = ivTicketSign;
    }

    public abstract void setItem(@Nullable HotListEntity item);

    @Nullable
    public HotListEntity getItem() {
        return mItem;
    }
}
