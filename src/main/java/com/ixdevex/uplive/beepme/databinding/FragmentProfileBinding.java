package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.voiceroom.customview.LevelView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixdevex.uplive.beepme.base.ListCommonAdapter;
import com.ixdevex.uplive.beepme.business.mine.AlbumAdapter;
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity;
import com.ixdevex.uplive.beepme.widget.CommonTabLayout;
import com.ixdevex.uplive.beepme.widget.LiveLiveWaveView;
import com.ixdevex.uplive.beepme.widget.pulllayout.EasyPullLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alProfile;
    @NonNull
    public final ImageView btnPlayer;
    @NonNull
    public final ConstraintLayout clVoice;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout condinatorProfile;
    @NonNull
    public final ViewPager container;
    @NonNull
    public final ImageView ivAction21;
    @NonNull
    public final ImageView ivAction24;
    @NonNull
    public final ImageView ivAction22;
    @NonNull
    public final ImageView ivAction23;
    @NonNull
    public final LiveLiveWaveView waveAction25;
    @NonNull
    public final ImageView ivAction26;
    @NonNull
    public final ImageView ivProfileRealPerson;
    @NonNull
    public final SimpleDraweeView ivSVip;
    @NonNull
    public final SimpleDraweeView ivUserCity;
    @NonNull
    public final ImageView ivAction16;
    @NonNull
    public final TextView ivVip;
    @NonNull
    public final LiveLiveWaveView waveAction27;
    @NonNull
    public final ImageView ivAction28;
    @NonNull
    public final View layoutToolBar;
    @NonNull
    public final LinearLayout llAction12;
    @NonNull
    public final LinearLayout llAction14;
    @NonNull
    public final LinearLayout llBottomView;
    @NonNull
    public final LinearLayout llInviationContent;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final CommonTabLayout mTabLayout;
    @NonNull
    public final TextView tvAction20;
    @NonNull
    public final EasyPullLayout openMoreAlbum;
    @NonNull
    public final EasyPullLayout openPrivateAlbum;
    @NonNull
    public final RecyclerView rvPrivateAlbum;
    @NonNull
    public final FlexboxLayout profileInfo;
    @NonNull
    public final LinearLayout rightView;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final RecyclerView rvBase;
    @NonNull
    public final RecyclerView rvCarShow;
    @NonNull
    public final TextView rvHobbiesDataTitle;
    @NonNull
    public final RecyclerView rvInterest;
    @NonNull
    public final TextView rvInterestDataTitle;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final SimpleDraweeView sdvPlayVoice;
    @NonNull
    public final TextView showRight;
    @NonNull
    public final TextView showTitle;
    @NonNull
    public final Toolbar showToolBar;
    @NonNull
    public final TextView tvAlbumNum;
    @NonNull
    public final TextView tvCarNothings;
    @NonNull
    public final TextView tvCarTitle;
    @NonNull
    public final SimpleDraweeView sdvAction3;
    @NonNull
    public final TextView tvInvitation;
    @NonNull
    public final TextView tvInvitationTips;
    @NonNull
    public final TextView tvPrivateNum;
    @NonNull
    public final TextView tvAction17;
    @NonNull
    public final TextView tvProfileShown;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final LevelView tvUserLeve;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvAction4;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final LinearLayout llAction7;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewBlackBottom;
    @NonNull
    public final View viewHidden;
    @NonNull
    public final View viewLocal;
    @Bindable
    protected ProfileEntity mProfile;
    @Bindable
    protected ListCommonAdapter mInterestAdapter;
    @Bindable
    protected OnClickListener mClickListener;
    @Bindable
    protected ListCommonAdapter mBaseAdapter;
    @Bindable
    protected AlbumAdapter mAlbumAdapter;
    @Bindable
    protected AlbumAdapter mPrivateAlbumAdapter;

    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout alProfile, ImageView btnPlayer, ConstraintLayout clVoice, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout condinatorProfile, ViewPager container, ImageView ivAction21, ImageView ivAction24, ImageView ivAction22, ImageView ivAction23, LiveLiveWaveView waveAction25, ImageView ivAction26, ImageView ivProfileRealPerson, SimpleDraweeView ivSVip, SimpleDraweeView ivUserCity, ImageView ivAction16, TextView ivVip, LiveLiveWaveView waveAction27, ImageView ivAction28, View layoutToolBar, LinearLayout llAction12, LinearLayout llAction14, LinearLayout llBottomView, LinearLayout llInviationContent, ProgressBar loading, CommonTabLayout mTabLayout, TextView tvAction20, EasyPullLayout openMoreAlbum, EasyPullLayout openPrivateAlbum, RecyclerView rvPrivateAlbum, FlexboxLayout profileInfo, LinearLayout rightView, RecyclerView rvAlbum, RecyclerView rvBase, RecyclerView rvCarShow, TextView rvHobbiesDataTitle, RecyclerView rvInterest, TextView rvInterestDataTitle, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvPlayVoice, TextView showRight, TextView showTitle, Toolbar showToolBar, TextView tvAlbumNum, TextView tvCarNothings, TextView tvCarTitle, SimpleDraweeView sdvAction3, TextView tvInvitation, TextView tvInvitationTips, TextView tvPrivateNum, TextView tvAction17, TextView tvProfileShown, TextView tvFansCount, LevelView tvUserLeve, TextView tvUsername, TextView tvAction4, TextView tvAge, TextView tvOnline, TextView tvUid, LinearLayout llAction7, View view1, View view2, View view3, View viewBlackBottom, View viewHidden, View viewLocal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alProfile = alProfile;
        this.btnPlayer = btnPlayer;
        this.clVoice = clVoice;
        this.collapsingToolbar = collapsingToolbar;
        this.condinatorProfile = condinatorProfile;
        this.container = container;
        this.ivAction21 = ivAction21;
        this.ivAction24 = ivAction24;
        this.ivAction22 = ivAction22;
        this.ivAction23 = ivAction23;
        this.waveAction25 = waveAction25;
        this.ivAction26 = ivAction26;
        this.ivProfileRealPerson = ivProfileRealPerson;
        this.ivSVip = ivSVip;
        this.ivUserCity = ivUserCity;
        this.ivAction16 = ivAction16;
        this.ivVip = ivVip;
        this.waveAction27 = waveAction27;
        this.ivAction28 = ivAction28;
        this.layoutToolBar = layoutToolBar;
        this.llAction12 = llAction12;
        this.llAction14 = llAction14;
        this.llBottomView = llBottomView;
        this.llInviationContent = llInviationContent;
        this.loading = loading;
        this.mTabLayout = mTabLayout;
        this.tvAction20 = tvAction20;
        this.openMoreAlbum = openMoreAlbum;
        this.openPrivateAlbum = openPrivateAlbum;
        this.rvPrivateAlbum = rvPrivateAlbum;
        this.profileInfo = profileInfo;
        this.rightView = rightView;
        this.rvAlbum = rvAlbum;
        this.rvBase = rvBase;
        this.rvCarShow = rvCarShow;
        this.rvHobbiesDataTitle = rvHobbiesDataTitle;
        this.rvInterest = rvInterest;
        this.rvInterestDataTitle = rvInterestDataTitle;
        this.sdvAvatar = sdvAvatar;
        this.sdvPlayVoice = sdvPlayVoice;
        this.showRight = showRight;
        this.showTitle = showTitle;
        this.showToolBar = showToolBar;
        this.tvAlbumNum = tvAlbumNum;
        this.tvCarNothings = tvCarNothings;
        this.tvCarTitle = tvCarTitle;
        this.sdvAction3 = sdvAction3;
        this.tvInvitation = tvInvitation;
        this.tvInvitationTips = tvInvitationTips;
        this.tvPrivateNum = tvPrivateNum;
        this.tvAction17 = tvAction17;
        this.tvProfileShown = tvProfileShown;
        this.tvFansCount = tvFansCount;
        this.tvUserLeve = tvUserLeve;
        this.tvUsername = tvUsername;
        this.tvAction4 = tvAction4;
        this.tvAge = tvAge;
        this.tvOnline = tvOnline;
        this.tvUid = tvUid;
        this.llAction7 = llAction7;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewBlackBottom = viewBlackBottom;
        this.viewHidden = viewHidden;
        this.viewLocal = viewLocal;
    }

    public abstract void setProfile(@Nullable ProfileEntity profile);

    @Nullable
    public ProfileEntity getProfile() {
        return mProfile;
    }

    public abstract void setInterestAdapter(@Nullable ListCommonAdapter interestAdapter);

    @Nullable
    public ListCommonAdapter getInterestAdapter() {
        return mInterestAdapter;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBaseAdapter(@Nullable ListCommonAdapter baseAdapter);

    @Nullable
    public ListCommonAdapter getBaseAdapter() {
        return mBaseAdapter;
    }

    public abstract void setAlbumAdapter(@Nullable AlbumAdapter albumAdapter);

    @Nullable
    public AlbumAdapter getAlbumAdapter() {
        return mAlbumAdapter;
    }

    public abstract void setPrivateAlbumAdapter(@Nullable AlbumAdapter privateAlbumAdapter);

    @Nullable
    public AlbumAdapter getPrivateAlbumAdapter() {
        return mPrivateAlbumAdapter;
    }
}
