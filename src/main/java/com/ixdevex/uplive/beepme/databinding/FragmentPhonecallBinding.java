package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.phonecall.VideoContentView;
import com.ixdevex.uplive.beepme.widget.WaveCallView;
import com.ixdevex.uplive.beepme.widget.heart.HeartLayout;
import com.ixdevex.uplive.beepme.widget.progressbar.CountDownProgressBar;

public abstract class FragmentPhonecallBinding extends ViewDataBinding {
    @NonNull
    public final HeartLayout animHeart;
    @NonNull
    public final HeartLayout animHeartCall;
    @NonNull
    public final SimpleDraweeView audioBg;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final ImageView avatarDecoration;
    @NonNull
    public final Guideline avatarGuideLine;
    @NonNull
    public final VideoContentView bigContent;
    @NonNull
    public final FrameLayout bigTextureViewContainer;
    @NonNull
    public final View bottomMark;
    @NonNull
    public final WaveCallView btnAccept;
    @NonNull
    public final ImageView btnFloatWindow;
    @NonNull
    public final Button btnGift;
    @NonNull
    public final ImageView btnHangup;
    @NonNull
    public final Button btnSpeaker;
    @NonNull
    public final ImageView btnSwitchCamera;
    @NonNull
    public final TextView btnToCharge;
    @NonNull
    public final TextView callType;
    @NonNull
    public final Guideline chargeHintGuideLine;
    @NonNull
    public final ConstraintLayout chargeHintView;
    @NonNull
    public final ConstraintLayout clQuickGift;
    @NonNull
    public final LinearLayout clQuickSendGift;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView durationAudio;
    @NonNull
    public final VideoContentView floatingContent;
    @NonNull
    public final FrameLayout floatingTextureViewContainer;
    @NonNull
    public final LinearLayout freeRandomChatTimeView;
    @NonNull
    public final CountDownProgressBar freeRandomChatpb;
    @NonNull
    public final SimpleDraweeView giftIcon;
    @NonNull
    public final TextView giftRecievePrice;
    @NonNull
    public final TextView giftSendIndicator;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imPrice;
    @NonNull
    public final ImageView imPriceHelp;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView ivCallAuthenticate;
    @NonNull
    public final Group layoutGroup;
    @NonNull
    public final Group layoutGroupSmallLoading;
    @NonNull
    public final View layoutLoading;
    @NonNull
    public final LinearLayout llQuickSendGiftTips;
    @NonNull
    public final LinearLayout llRandomTips;
    @NonNull
    public final LinearLayout llToolBar;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final Group markView;
    @NonNull
    public final TextView previewStateText;
    @NonNull
    public final TextView price;
    @NonNull
    public final Group priceGroup;
    @NonNull
    public final TextView randomChatPrincess15sTips;
    @NonNull
    public final LinearLayout randomChatPrincessTipsView;
    @NonNull
    public final LinearLayout randomChatRechargeView;
    @NonNull
    public final TextView rechargeHintBtn;
    @NonNull
    public final SimpleDraweeView sdvLoading;
    @NonNull
    public final SimpleDraweeView sdvQuickGift;
    @NonNull
    public final SimpleDraweeView sdvSmallLoading;
    @NonNull
    public final View sdvViewBg;
    @NonNull
    public final Guideline statusBarGuideLine;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final TextView textview3;
    @NonNull
    public final View topMark;
    @NonNull
    public final ConstraintLayout topToolsView;
    @NonNull
    public final TextView tvBlurProcessing;
    @NonNull
    public final TextView tvCheckFace;
    @NonNull
    public final TextView tvFaceCount;
    @NonNull
    public final TextView tvFreeRandomChatTime;
    @NonNull
    public final TextView tvGuidePrice;
    @NonNull
    public final TextView tvNeedFaceTips;
    @NonNull
    public final TextView tvPointLine;
    @NonNull
    public final TextView tvPrincessHangupTips;
    @NonNull
    public final TextView tvPrincessTipsFree;
    @NonNull
    public final TextView tvPrincessTipsNotFree;
    @NonNull
    public final TextView tvQuickGiftPrice;
    @NonNull
    public final TextView tvQuickSendGiftTips;
    @NonNull
    public final TextView tvRandomChatFreeTime;
    @NonNull
    public final TextView tvRemoveBlur;
    @NonNull
    public final TextView tvTimeHint;
    @NonNull
    public final TextView tvUserNameLine;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final TextView userName;
    @NonNull
    public final SimpleDraweeView vGift;
    @NonNull
    public final ViewPager viewPager;

    public FragmentPhonecallBinding(Object _bindingComponent, View _root, int _localFieldCount, HeartLayout animHeart, HeartLayout animHeartCall, SimpleDraweeView audioBg, SimpleDraweeView avatar, ImageView avatarDecoration, Guideline avatarGuideLine, VideoContentView bigContent, FrameLayout bigTextureViewContainer, View bottomMark, WaveCallView btnAccept, ImageView btnFloatWindow, Button btnGift, ImageView btnHangup, Button btnSpeaker, ImageView btnSwitchCamera, TextView btnToCharge, TextView callType, Guideline chargeHintGuideLine, ConstraintLayout chargeHintView, ConstraintLayout clQuickGift, LinearLayout clQuickSendGift, TextView description, TextView durationAudio, VideoContentView floatingContent, FrameLayout floatingTextureViewContainer, LinearLayout freeRandomChatTimeView, CountDownProgressBar freeRandomChatpb, SimpleDraweeView giftIcon, TextView giftRecievePrice, TextView giftSendIndicator, Guideline guideline, Guideline guideline1, Guideline guideline2, ImageView imPrice, ImageView imPriceHelp, ImageView imageView11, ImageView imageView12, ImageView ivCallAuthenticate, Group layoutGroup, Group layoutGroupSmallLoading, View layoutLoading, LinearLayout llQuickSendGiftTips, LinearLayout llRandomTips, LinearLayout llToolBar, ConstraintLayout mConstraintLayout, Group markView, TextView previewStateText, TextView price, Group priceGroup, TextView randomChatPrincess15sTips, LinearLayout randomChatPrincessTipsView, LinearLayout randomChatRechargeView, TextView rechargeHintBtn, SimpleDraweeView sdvLoading, SimpleDraweeView sdvQuickGift, SimpleDraweeView sdvSmallLoading, View sdvViewBg, Guideline statusBarGuideLine, TextView textView51, TextView textview1, TextView textview2, TextView textview3, View topMark, ConstraintLayout topToolsView, TextView tvBlurProcessing, TextView tvCheckFace, TextView tvFaceCount, TextView tvFreeRandomChatTime, TextView tvGuidePrice, TextView tvNeedFaceTips, TextView tvPointLine, TextView tvPrincessHangupTips, TextView tvPrincessTipsFree, TextView tvPrincessTipsNotFree, TextView tvQuickGiftPrice, TextView tvQuickSendGiftTips, TextView tvRandomChatFreeTime, TextView tvRemoveBlur, TextView tvTimeHint, TextView tvUserNameLine, TextView tvWarning, TextView userName, SimpleDraweeView vGift, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animHeart = animHeart;
        this.animHeartCall = animHeartCall;
        this.audioBg = audioBg;
        this.avatar = avatar;
        this.avatarDecoration = avatarDecoration;
        this.avatarGuideLine = avatarGuideLine;
        this.bigContent = bigContent;
        this.bigTextureViewContainer = bigTextureViewContainer;
        this.bottomMark = bottomMark;
        this.btnAccept = btnAccept;
        this.btnFloatWindow = btnFloatWindow;
        this.btnGift = btnGift;
        this.btnHangup = btnHangup;
        this.btnSpeaker = btnSpeaker;
        this.btnSwitchCamera = btnSwitchCamera;
        this.btnToCharge = btnToCharge;
        this.callType = callType;
        this.chargeHintGuideLine = chargeHintGuideLine;
        this.chargeHintView = chargeHintView;
        this.clQuickGift = clQuickGift;
        this.clQuickSendGift = clQuickSendGift;
        this.description = description;
        this.durationAudio = durationAudio;
        this.floatingContent = floatingContent;
        this.floatingTextureViewContainer = floatingTextureViewContainer;
        this.freeRandomChatTimeView = freeRandomChatTimeView;
        this.freeRandomChatpb = freeRandomChatpb;
        this.giftIcon = giftIcon;
        this.giftRecievePrice = giftRecievePrice;
        this.giftSendIndicator = giftSendIndicator;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imPrice = imPrice;
        this.imPriceHelp = imPriceHelp;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.ivCallAuthenticate = ivCallAuthenticate;
        this.layoutGroup = layoutGroup;
        this.layoutGroupSmallLoading = layoutGroupSmallLoading;
        this.layoutLoading = layoutLoading;
        this.llQuickSendGiftTips = llQuickSendGiftTips;
        this.llRandomTips = llRandomTips;
        this.llToolBar = llToolBar;
        this.mConstraintLayout = mConstraintLayout;
        this.markView = markView;
        this.previewStateText = previewStateText;
        this.price = price;
        this.priceGroup = priceGroup;
        this.randomChatPrincess15sTips = randomChatPrincess15sTips;
        this.randomChatPrincessTipsView = randomChatPrincessTipsView;
        this.randomChatRechargeView = randomChatRechargeView;
        this.rechargeHintBtn = rechargeHintBtn;
        this.sdvLoading = sdvLoading;
        this.sdvQuickGift = sdvQuickGift;
        this.sdvSmallLoading = sdvSmallLoading;
        this.sdvViewBg = sdvViewBg;
        this.statusBarGuideLine = statusBarGuideLine;
        this.textView51 = textView51;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.topMark = topMark;
        this.topToolsView = topToolsView;
        this.tvBlurProcessing = tvBlurProcessing;
        this.tvCheckFace = tvCheckFace;
        this.tvFaceCount = tvFaceCount;
        this.tvFreeRandomChatTime = tvFreeRandomChatTime;
        this.tvGuidePrice = tvGuidePrice;
        this.tvNeedFaceTips = tvNeedFaceTips;
        this.tvPointLine = tvPointLine;
        this.tvPrincessHangupTips = tvPrincessHangupTips;
        this.tvPrincessTipsFree = tvPrincessTipsFree;
        this.tvPrincessTipsNotFree = tvPrincessTipsNotFree;
        this.tvQuickGiftPrice = tvQuickGiftPrice;
        this.tvQuickSendGiftTips = tvQuickSendGiftTips;
        this.tvRandomChatFreeTime = tvRandomChatFreeTime;
        this.tvRemoveBlur = tvRemoveBlur;
        this.tvTimeHint = tvTimeHint;
        this.tvUserNameLine = tvUserNameLine;
        this.tvWarning = tvWarning;
        this.userName = userName;
        this.vGift = vGift;
        this.viewPager = viewPager;
    }
}
