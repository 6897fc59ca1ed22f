package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentVoiceRoomBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout animationContainer;
    @NonNull
    public final RecyclerView rvGiftUser;
    @NonNull
    public final TextView tvGiftBalance;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final View giftHint;
    @NonNull
    public final FrameLayout giftLayout;
    @NonNull
    public final SimpleDraweeView sdvAnchorAvatar;
    @NonNull
    public final TextView tvRoomTitle;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvAnchorName;
    @NonNull
    public final SimpleDraweeView sdvRoomCover;
    @NonNull
    public final RecyclerView micRecyclerView;
    @NonNull
    public final View anchorViewHead;
    @NonNull
    public final View anchorViewHouse;
    @NonNull
    public final View anchorViewHouseTop;

    @NonNull
    public final TextView tvRoomTopic;

    @NonNull
    public final RecyclerView rvRoomMsg;

    @NonNull
    public final android.widget.EditText etBarrage;

    @NonNull
    public final TextView tvSendBarrage;

    public FragmentVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout animationContainer, RecyclerView rvGiftUser, TextView tvGiftBalance, ImageView ivExit, ImageView ivMore, ImageView ivSetting, ImageView ivFollow, ImageView ivGift, View giftHint, FrameLayout giftLayout, SimpleDraweeView sdvAnchorAvatar, TextView tvRoomTitle, TextView tvRoomId, TextView tvAnchorName, SimpleDraweeView sdvRoomCover, RecyclerView micRecyclerView, View anchorViewHead, View anchorViewHouse, View anchorViewHouseTop, TextView tvRoomTopic, RecyclerView rvRoomMsg, android.widget.EditText etBarrage, TextView tvSendBarrage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationContainer = animationContainer;
        this.rvGiftUser = rvGiftUser;
        this.tvGiftBalance = tvGiftBalance;
        this.ivExit = ivExit;
        this.ivMore = ivMore;
        this.ivSetting = ivSetting;
        this.ivFollow = ivFollow;
        this.ivGift = ivGift;
        this.giftHint = giftHint;
        this.giftLayout = giftLayout;
        this.sdvAnchorAvatar = sdvAnchorAvatar;
        this.tvRoomTitle = tvRoomTitle;
        this.tvRoomId = tvRoomId;
        this.tvAnchorName = tvAnchorName;
        this.sdvRoomCover = sdvRoomCover;
        this.micRecyclerView = micRecyclerView;
        this.anchorViewHead = anchorViewHead;
        this.anchorViewHouse = anchorViewHouse;
        this.anchorViewHouseTop = anchorViewHouseTop;
        this.tvRoomTopic = tvRoomTopic;
        this.rvRoomMsg = rvRoomMsg;
        this.etBarrage = etBarrage;
        this.tvSendBarrage = tvSendBarrage;
    }
}
