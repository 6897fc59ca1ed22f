/*
 * Typed access to the views of the fragment_inner_show_live layout for Android data binding, plus
 * one bindable click-listener variable. The static inflate overloads inflate that layout, and
 * bindView attaches to a view that is already inflated; both routes end in the concrete subclass,
 * whose constructor hands every view reference to the constructor here, where each is stored in a
 * final field. The listener is stored through the abstract setClickListener. The subclass
 * implements it by marking the binding dirty and requesting a rebind, so the listener reaches its
 * views only when the pending bindings run.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.ixdevex.uplive.beepme.widget.StatusBarView;
import com.common.mall.animview.BigAnimationView;
import com.common.mall.danmu.MarqueeBarrageView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorsalin.live.marquee.MarqueeView;
import com.lorsalin.live.utils.LeftAnimationView;
import com.lorsalin.live.utils.ScrollRecyclerView;
import com.lorsalin.live.webp.AnimationView;
import com.serenat.videochat.R;

public abstract class FragmentInnerShowLiveBinding extends ViewDataBinding {
  /**
   * Bindable state shared with the subclass: setClickListener writes it, getClickListener returns
   * it, and the subclass's executeBindings copies it onto the ivGame, ivShare and otherTextureView
   * views. Assigning the public field directly skips the dirty flag, so those views keep their old
   * listener until something else triggers a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A nested binding for the included layout, not a View. The subclass forwards invalidation,
   * pending-binding checks, the lifecycle owner and execution to it, and observes it as local
   * field 0.
   */
  @NonNull
  public final FragmentLiveOverFragmentBinding liveOverView;

  @NonNull
  public final SimpleDraweeView adminAvatar;

  @NonNull
  public final ConstraintLayout adminView;

  @NonNull
  public final Guideline avatarInfoLine;

  @NonNull
  public final ConstraintLayout avatarInfoView;

  @NonNull
  public final TextView barrageCard;

  @NonNull
  public final TextView barrageCardCount;

  @NonNull
  public final ImageView barrageCardImg;

  @NonNull
  public final MarqueeBarrageView barrageView;

  @NonNull
  public final BigAnimationView bigAnimationView;

  @NonNull
  public final Guideline bottomHalfLine;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnContributor;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final LottieAnimationView btnFollow;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clFather;

  @NonNull
  public final FrameLayout comboView;

  @NonNull
  public final ConstraintLayout contributorLayout;

  @NonNull
  public final ConstraintLayout contributorLeft;

  @NonNull
  public final ConstraintLayout contributorRight;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View giftHelpView;

  @NonNull
  public final TextView giftUsername;

  @NonNull
  public final Guideline halfFive;

  @NonNull
  public final Guideline halfLine;

  @NonNull
  public final View hideHelperView;

  @NonNull
  public final Guideline horizontalLine;

  @NonNull
  public final Guideline horizontalLine2;

  @NonNull
  public final View inputBg;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout inputLayoutShow;

  @NonNull
  public final ScrollView inputView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LottieAnimationView ivAddClose;

  /**
   * A ConstraintLayout Group has no layout of its own; setting its visibility applies to each view
   * it references.
   */
  @NonNull
  public final Group ivAddController;

  @NonNull
  public final LottieAnimationView ivFollow;

  /**
   * One of the three views that share mClickListener, so the click handler has to tell them apart
   * by the View it receives.
   */
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final SimpleDraweeView ivGift;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LeftAnimationView leftFollowView;

  @NonNull
  public final LinearLayout llCarShow;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final ConstraintLayout llGiftShow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final FlexboxLayout mFlexboxLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final View myTextureView;

  @NonNull
  public final View otherTextureView;

  @NonNull
  public final PictureFrameView pfOhterUser;

  @NonNull
  public final View pkProgress;

  @NonNull
  public final ScrollRecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvSpeedyGift;

  @NonNull
  public final PictureFrameView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvLoading;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLuckGift;

  @NonNull
  public final TextView tvNumberOfDiamonds;

  @NonNull
  public final TextView tvOtherUser;

  @NonNull
  public final TextView tvTopGap;

  @NonNull
  public final TextView tvTopRank;

  @NonNull
  public final TextView tvUnreadNum;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vTop;

  @NonNull
  public final AnimationView viewAni;

  /**
   * Stores each view reference in its field. The parameter order is a contract with the subclass,
   * which passes casts from its mapped-views array in exactly this order, so adding, removing or
   * reordering a view means changing this signature and that call together. _localFieldCount is
   * the number of observed child objects; the subclass passes 1, for liveOverView.
   */
  public FragmentInnerShowLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentLiveOverFragmentBinding liveOverView, SimpleDraweeView adminAvatar,
      ConstraintLayout adminView, Guideline avatarInfoLine, ConstraintLayout avatarInfoView,
      TextView barrageCard, TextView barrageCardCount, ImageView barrageCardImg,
      MarqueeBarrageView barrageView, BigAnimationView bigAnimationView, Guideline bottomHalfLine,
      ConstraintLayout bottomLayout, ImageView btnContributor, ImageView btnExit,
      LottieAnimationView btnFollow, ImageView btnSend, ConstraintLayout clAll,
      ConstraintLayout clFather, FrameLayout comboView, ConstraintLayout contributorLayout,
      ConstraintLayout contributorLeft, ConstraintLayout contributorRight, EditText etInput,
      View giftHelpView, TextView giftUsername, Guideline halfFive, Guideline halfLine,
      View hideHelperView, Guideline horizontalLine, Guideline horizontalLine2, View inputBg,
      ConstraintLayout inputLayout, ConstraintLayout inputLayoutShow, ScrollView inputView,
      ImageView ivAdd, LottieAnimationView ivAddClose, Group ivAddController,
      LottieAnimationView ivFollow, ImageView ivGame, SimpleDraweeView ivGift, ImageView ivMessage,
      ImageView ivNotice, ImageView ivShare, ConstraintLayout layoutGift, LinearLayout layoutLoading,
      LeftAnimationView leftFollowView, LinearLayout llCarShow, LinearLayout llDiamond,
      ConstraintLayout llGiftShow, LinearLayout llTop, TextView loadingText,
      FlexboxLayout mFlexboxLayout, MarqueeView marqueeView, View myTextureView,
      View otherTextureView, PictureFrameView pfOhterUser, View pkProgress,
      ScrollRecyclerView rvChatList, RecyclerView rvSpeedyGift, PictureFrameView sdvAvatar,
      SimpleDraweeView sdvLoading, StatusBarView statusBarView, TextView tvAudienceNum,
      TextView tvCombo, TextView tvHot, TextView tvLuckGift, TextView tvNumberOfDiamonds,
      TextView tvOtherUser, TextView tvTopGap, TextView tvTopRank, TextView tvUnreadNum,
      TextView tvUsername, View vSpace, View vTop, AnimationView viewAni) {
    // The base class keeps the root view, the binding component and the observed-field count; Java
    // requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it is set.
    this.liveOverView = liveOverView;
    this.adminAvatar = adminAvatar;
    this.adminView = adminView;
    this.avatarInfoLine = avatarInfoLine;
    this.avatarInfoView = avatarInfoView;
    this.barrageCard = barrageCard;
    this.barrageCardCount = barrageCardCount;
    this.barrageCardImg = barrageCardImg;
    this.barrageView = barrageView;
    this.bigAnimationView = bigAnimationView;
    this.bottomHalfLine = bottomHalfLine;
    this.bottomLayout = bottomLayout;
    this.btnContributor = btnContributor;
    this.btnExit = btnExit;
    this.btnFollow = btnFollow;
    this.btnSend = btnSend;
    this.clAll = clAll;
    this.clFather = clFather;
    this.comboView = comboView;
    this.contributorLayout = contributorLayout;
    this.contributorLeft = contributorLeft;
    this.contributorRight = contributorRight;
    this.etInput = etInput;
    this.giftHelpView = giftHelpView;
    this.giftUsername = giftUsername;
    this.halfFive = halfFive;
    this.halfLine = halfLine;
    this.hideHelperView = hideHelperView;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.inputBg = inputBg;
    this.inputLayout = inputLayout;
    this.inputLayoutShow = inputLayoutShow;
    this.inputView = inputView;
    this.ivAdd = ivAdd;
    this.ivAddClose = ivAddClose;
    this.ivAddController = ivAddController;
    this.ivFollow = ivFollow;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.ivShare = ivShare;
    this.layoutGift = layoutGift;
    this.layoutLoading = layoutLoading;
    this.leftFollowView = leftFollowView;
    this.llCarShow = llCarShow;
    this.llDiamond = llDiamond;
    this.llGiftShow = llGiftShow;
    this.llTop = llTop;
    this.loadingText = loadingText;
    this.mFlexboxLayout = mFlexboxLayout;
    this.marqueeView = marqueeView;
    this.myTextureView = myTextureView;
    this.otherTextureView = otherTextureView;
    this.pfOhterUser = pfOhterUser;
    this.pkProgress = pkProgress;
    this.rvChatList = rvChatList;
    this.rvSpeedyGift = rvSpeedyGift;
    this.sdvAvatar = sdvAvatar;
    this.sdvLoading = sdvLoading;
    this.statusBarView = statusBarView;
    this.tvAudienceNum = tvAudienceNum;
    this.tvCombo = tvCombo;
    this.tvHot = tvHot;
    this.tvLuckGift = tvLuckGift;
    this.tvNumberOfDiamonds = tvNumberOfDiamonds;
    this.tvOtherUser = tvOtherUser;
    this.tvTopGap = tvTopGap;
    this.tvTopRank = tvTopRank;
    this.tvUnreadNum = tvUnreadNum;
    this.tvUsername = tvUsername;
    this.vSpace = vSpace;
    this.vTop = vTop;
    this.viewAni = viewAni;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClickListener, marks it dirty and
   * requests a rebind. Passing null puts null on the bound views at the next rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns whatever was last stored, null before the first set; it does not reflect listeners
    // that other code placed on the views.
    return mClickListener;
  }

  @NonNull
  public static FragmentInnerShowLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, using the default binding
    // component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInnerShowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. With attachToRoot false, root
    // only supplies layout parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerShowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inner_show_live and builds the binding for it;
    // the type argument fixes the result as a FragmentInnerShowLiveBinding.
    return ViewDataBinding.<FragmentInnerShowLiveBinding>inflateInternal(inflater, R.layout.fragment_inner_show_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerShowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentInnerShowLiveBinding>inflateInternal(inflater, R.layout.fragment_inner_show_live, null, false, component);
  }

  public static FragmentInnerShowLiveBinding bindView(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerShowLiveBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind produces the binding for this view under the layout id; the cast assumes the view came
    // from fragment_inner_show_live.
    return (FragmentInnerShowLiveBinding)bind(component, view, R.layout.fragment_inner_show_live);
  }
}
