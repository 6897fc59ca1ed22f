/*
 * Gives typed access to the views of the fragment_mine layout and to six bindable variables, and
 * creates instances by inflating that layout or binding an existing view tree. Callers get an
 * instance through inflate or bind, then push data through the abstract setters, which
 * FragmentMineBindingImpl implements by recording dirty bits and scheduling a rebind. Each getter
 * returns whatever its setter last stored, so it is null until that setter runs. The view fields
 * are fixed once the constructor returns; only the six variables change afterwards.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.business.mine.AlbumAdapter;
import com.ixdevex.uplive.beepme.business.date.lover.LoverAdapter;
import com.ixdevex.uplive.beepme.business.profile.ShowAdapter;
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity;
import com.ixdevex.uplive.beepme.widget.BmScrollView;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.ixdevex.uplive.beepme.widget.pulllayout.EasyPullLayout;
import com.common.voiceroom.customview.LevelView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * fansButton, followsButton and visitorButton are plain Views, not buttons; in the
   * implementation each of them receives the shared clickListener every time that variable
   * changes.
   */
  @NonNull
  public final View fansButton;

  @NonNull
  public final View followsButton;

  @NonNull
  public final View visitorButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Both guidelines come from the layout's guideline6 and guideline7 ids and take part in no
   * binding expression; nothing in the implementation touches them after construction.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView albumStatusImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView userSettingImage;

  @NonNull
  public final ImageView copyUidImage;

  @NonNull
  public final ImageView enterImage;

  @NonNull
  public final ImageView mallNewsImage;

  /**
   * Each profile rebind passes this view to ViewUtils.setAvatar with the profile's avatar and
   * gender, and it also takes the shared clickListener.
   */
  @NonNull
  public final PictureFrameView photoView;

  @NonNull
  public final SimpleDraweeView placeholderImage;

  @NonNull
  public final ImageView princessUploadNextImage;

  @NonNull
  public final LinearLayout messageManagerLayout;

  @NonNull
  public final LinearLayout mineAlbumLayout;

  /**
   * This is the TextView passed in as linMineVisitor, while mineVisitorIcon further down is the
   * ImageView passed in as tvlinMineVisitor; keep that pairing in mind when wiring these two.
   */
  @NonNull
  public final TextView mineVisitorText;

  @NonNull
  public final LinearLayout privateAlbumLayout;

  @NonNull
  public final LinearLayout followsLayout;

  @NonNull
  public final LinearLayout userIdLayout;

  @NonNull
  public final LinearLayout videoVerifyLayout;

  @NonNull
  public final BmScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final EasyPullLayout openMoreAlbumLayout;

  @NonNull
  public final EasyPullLayout openMorePrivateLayout;

  @NonNull
  public final ConstraintLayout princessUploadLayout;

  @NonNull
  public final LinearLayout backpackLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout myLiveLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * albumRecyclerView and privateRecyclerView take their adapters from albumAdapter and
   * privateAlbumAdapter, each under its own dirty bit, so replacing one adapter does not reset the
   * other list.
   */
  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final RecyclerView privateRecyclerView;

  @NonNull
  public final LinearLayout taskCenterLayout;

  @NonNull
  public final ImageView taskCenterRewardImage;

  @NonNull
  public final TextView sectionText;

  /**
   * albumSectionView and showSectionView are typed as plain View even though their ids begin with
   * textView, so only View methods are available on them here.
   */
  @NonNull
  public final View albumSectionView;

  @NonNull
  public final View showSectionView;

  @NonNull
  public final TextView albumNumText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView fans2Text;

  @NonNull
  public final TextView fansNumText;

  @NonNull
  public final TextView followNumText;

  @NonNull
  public final TextView followsText;

  @NonNull
  public final TextView followsNumText;

  @NonNull
  public final TextView hasSetText;

  @NonNull
  public final TextView hasVerifyText;

  @NonNull
  public final TextView princessUploadTitleText;

  @NonNull
  public final TextView princessUploadStateText;

  @NonNull
  public final TextView privateNumText;

  @NonNull
  public final TextView timerDiscountText;

  /**
   * topUserNameText and userNameText are both set to profile.username in the same rebind, so they
   * always show the same string.
   */
  @NonNull
  public final TextView topUserNameText;

  @NonNull
  public final TextView userIdText;

  /**
   * userLevelView has no binding expression in the implementation, while userTitleLevelView below
   * takes the shared clickListener.
   */
  @NonNull
  public final LevelView userLevelView;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final LevelView userTitleLevelView;

  @NonNull
  public final TextView vipDueTimeText;

  @NonNull
  public final TextView visitorNumText;

  @NonNull
  public final ImageView mineVisitorIcon;

  @NonNull
  public final FrameLayout topUserNameLayout;

  @NonNull
  public final FrameLayout userNameLayout;

  /**
   * Written only through setProfile; the implementation reads its avatar, assetDiamond, gender,
   * vip and username on each profile rebind, and a null profile clears every one of those outputs.
   */
  @Bindable
  public ProfileEntity profile;

  /**
   * setShowAdapter only stores this reference for getShowAdapter; no dirty bit is raised and no
   * view is updated when it changes.
   */
  @Bindable
  public ShowAdapter showAdapter;

  /**
   * One listener shared by every clickable view; setting null removes the listeners from all of
   * them on the next rebind.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public AlbumAdapter albumAdapter;

  /**
   * Like showAdapter, this is only stored by its setter and read back by getLoverAdapter; no view
   * is bound to it.
   */
  @Bindable
  public LoverAdapter loverAdapter;

  @Bindable
  public AlbumAdapter privateAlbumAdapter;

  /**
   * Parameters arrive in one fixed order that the implementation's private constructor matches
   * slot by slot; _localFieldCount is forwarded unchanged to the base class.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnFans, View btnFollows, View btnVisitor, ConstraintLayout clLayout,
      Guideline guideline6, Guideline guideline7, ImageView imAblumStatus, ImageView imgSet,
      ImageView imgUserSetting, ImageView ivCopyUid, ImageView ivGoEnter, ImageView ivMallNews,
      PictureFrameView ivPhoto, SimpleDraweeView ivPlaceholder,
      ImageView ivPrincessUploadVideoNext, LinearLayout linMessageManager,
      LinearLayout linMineAlbum, TextView linMineVisitor, LinearLayout linPrivateAlbum,
      LinearLayout llFollows, LinearLayout llUserId, LinearLayout llVideoVerify,
      BmScrollView mScrollView, ConstraintLayout mToorbar, EasyPullLayout openMoreAlbum,
      EasyPullLayout openMorePrivate, ConstraintLayout princessUploadVideoView,
      LinearLayout profileBackpack, LinearLayout profileLevel, LinearLayout profileMoney,
      LinearLayout profileMyLive, LinearLayout profileVip, LinearLayout profileWallet,
      LinearLayout rightView, RecyclerView rvAlbum, RecyclerView rvPrivate,
      LinearLayout taskCenter, ImageView taskCenterReward, TextView textView35, View textView45,
      View textView46, TextView tvAlbumNum, TextView tvDiscount, TextView tvFans2,
      TextView tvFansNum, TextView tvFollowNum, TextView tvFollows, TextView tvFollowsNum,
      TextView tvHasSet, TextView tvHasVerify, TextView tvPrincessUpLoadVideoTitle,
      TextView tvPrincessUploadVideoState, TextView tvPrivateNum, TextView tvTimerDiscount,
      TextView tvTopUserName, TextView tvUserID, LevelView tvUserLeve, TextView tvUserName,
      LevelView tvUserTitleLeve, TextView tvVipDueTime, TextView tvVisitorNum,
      ImageView tvlinMineVisitor, FrameLayout vTopUserName, FrameLayout vUserName) {
    // Must run first: the base constructor records the binding component and root view that
    // inflate, bind and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.fansButton = btnFans;
    this.followsButton = btnFollows;
    this.visitorButton = btnVisitor;
    this.contentLayout = clLayout;
    this.guidelineFirst = guideline6;
    this.guidelineSecond = guideline7;
    this.albumStatusImage = imAblumStatus;
    this.settingsImage = imgSet;
    this.userSettingImage = imgUserSetting;
    this.copyUidImage = ivCopyUid;
    this.enterImage = ivGoEnter;
    this.mallNewsImage = ivMallNews;
    this.photoView = ivPhoto;
    this.placeholderImage = ivPlaceholder;
    this.princessUploadNextImage = ivPrincessUploadVideoNext;
    this.messageManagerLayout = linMessageManager;
    this.mineAlbumLayout = linMineAlbum;
    this.mineVisitorText = linMineVisitor;
    this.privateAlbumLayout = linPrivateAlbum;
    this.followsLayout = llFollows;
    this.userIdLayout = llUserId;
    this.videoVerifyLayout = llVideoVerify;
    this.scrollView = mScrollView;
    this.toolbarLayout = mToorbar;
    this.openMoreAlbumLayout = openMoreAlbum;
    this.openMorePrivateLayout = openMorePrivate;
    this.princessUploadLayout = princessUploadVideoView;
    this.backpackLayout = profileBackpack;
    this.levelLayout = profileLevel;
    this.moneyLayout = profileMoney;
    this.myLiveLayout = profileMyLive;
    this.vipLayout = profileVip;
    this.walletLayout = profileWallet;
    this.rightLayout = rightView;
    this.albumRecyclerView = rvAlbum;
    this.privateRecyclerView = rvPrivate;
    this.taskCenterLayout = taskCenter;
    this.taskCenterRewardImage = taskCenterReward;
    this.sectionText = textView35;
    this.albumSectionView = textView45;
    this.showSectionView = textView46;
    this.albumNumText = tvAlbumNum;
    this.discountText = tvDiscount;
    this.fans2Text = tvFans2;
    this.fansNumText = tvFansNum;
    this.followNumText = tvFollowNum;
    this.followsText = tvFollows;
    this.followsNumText = tvFollowsNum;
    this.hasSetText = tvHasSet;
    this.hasVerifyText = tvHasVerify;
    this.princessUploadTitleText = tvPrincessUpLoadVideoTitle;
    this.princessUploadStateText = tvPrincessUploadVideoState;
    this.privateNumText = tvPrivateNum;
    this.timerDiscountText = tvTimerDiscount;
    this.topUserNameText = tvTopUserName;
    this.userIdText = tvUserID;
    this.userLevelView = tvUserLeve;
    this.userNameText = tvUserName;
    this.userTitleLevelView = tvUserTitleLeve;
    this.vipDueTimeText = tvVipDueTime;
    this.visitorNumText = tvVisitorNum;
    this.mineVisitorIcon = tvlinMineVisitor;
    this.topUserNameLayout = vTopUserName;
    this.userNameLayout = vUserName;
  }

  /**
   * Implemented to store the value, mark the profile dirty bit and request a rebind, so the views
   * update later, not during this call.
   */
  public abstract void setProfile(@Nullable ProfileEntity profile);

  /**
   * Returns the last value given to setProfile, or null before any call; changes made to the
   * returned object are not shown until setProfile is called again.
   */
  @Nullable
  public ProfileEntity getProfile() {
    return profile;
  }

  public abstract void setShowAdapter(@Nullable ShowAdapter showAdapter);

  @Nullable
  public ShowAdapter getShowAdapter() {
    return showAdapter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setAlbumAdapter(@Nullable AlbumAdapter albumAdapter);

  @Nullable
  public AlbumAdapter getAlbumAdapter() {
    return albumAdapter;
  }

  public abstract void setLoverAdapter(@Nullable LoverAdapter loverAdapter);

  @Nullable
  public LoverAdapter getLoverAdapter() {
    return loverAdapter;
  }

  public abstract void setPrivateAlbumAdapter(@Nullable AlbumAdapter privateAlbumAdapter);

  @Nullable
  public AlbumAdapter getPrivateAlbumAdapter() {
    return privateAlbumAdapter;
  }

  /**
   * Uses the process-wide default binding component and no parent, so the returned root has no
   * layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the inflated tree is returned detached; the cast
    // holds because inflateInternal builds the binding class registered for fragment_mine.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Pass the future parent as root so its layout params are applied; with attachToRoot true the
   * view is also added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated fragment_mine tree; the view must come from that layout, or the cast
   * on the result fails.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and view; the result is
    // cast to this type.
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
