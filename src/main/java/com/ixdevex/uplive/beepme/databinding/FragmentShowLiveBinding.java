/*
 * Exposes typed references to the views of the fragment_show_live layout, including three nested
 * bindings for included sub-layouts, plus one bindable LiveEventListener. A concrete subclass
 * builds the fields through the constructor, which stores each argument once into its final field.
 * The same subclass implements setLiveEventHandler. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.fragment_show_live, and the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdevex.uplive.beepme.widget.HackyViewPager;
import com.ixdevex.uplive.beepme.widget.PKProgressLayout;
import com.ixdevex.uplive.beepme.widget.PKTimeDownLayout;
import com.ixdevex.uplive.beepme.widget.SlideImageView;
import com.ixdevex.uplive.beepme.widget.SlideMatchView;
import com.ixdevex.uplive.beepme.widget.StatusBarView;
import com.ixdevex.uplive.beepme.widget.banner.BannerLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalin.live.LivePlayer;
import com.lorsalin.live.ShowLiveFragment;
import com.serenat.videochat.R;

/**
 * The fields and static factories live here. The event handler setter and the binding logic belong
 * to the concrete subclass that ViewDataBinding instantiates for this layout.
 */
public abstract class FragmentShowLiveBinding extends ViewDataBinding {
    @NonNull
    public final View guideViewBg;
    /**
     * This is a nested binding, not a View: views of the included diamond popup layout are reached
     * through its own fields.
     */
    @NonNull
    public final FragmentDiamondPopupDialogBinding liveDiamondView;
    /**
     * Another nested binding, for the included live-over dialog layout.
     */
    @NonNull
    public final DialogCommonLiveOverBinding liveEndView;
    @NonNull
    public final BannerLayout bannerLayout;
    @NonNull
    public final LinearLayout bigTextureViewContainer;
    @NonNull
    public final View bigView;
    /**
     * Guideline views are not drawn; they serve only as positioning references inside a
     * ConstraintLayout.
     */
    @NonNull
    public final Guideline bottomHalfLine;
    @NonNull
    public final ImageView exitButton;
    @NonNull
    public final View guideView;
    @NonNull
    public final Guideline halfLine;
    @NonNull
    public final Guideline horizontalLine;
    @NonNull
    public final LottieAnimationView imGuideView;
    @NonNull
    public final ImageView liveImageView;
    @NonNull
    public final ImageView myPkResultImage;
    @NonNull
    public final TextView myTextureViewLoadingText;
    @NonNull
    public final ImageView otherPkResultImage;
    @NonNull
    public final LivePlayer otherTextureView;
    @NonNull
    public final TextView otherTextureViewLoadingText;
    @NonNull
    public final PKProgressLayout pkProgressLayout;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * one call shows or hides them together.
     */
    @NonNull
    public final Group pkResultGroup;
    @NonNull
    public final PKTimeDownLayout pkTimeDownLayout;
    @NonNull
    public final ConstraintLayout pkTimeLayout;
    @NonNull
    public final Group pkGroup;
    @NonNull
    public final SlideImageView backgroundImageView1;
    @NonNull
    public final SlideImageView backgroundImageView2;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final Space progressSpace;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView guideText;
    @NonNull
    public final TextView pkStatusText;
    @NonNull
    public final TextView pkTimeText;
    /**
     * Nested binding for the included password entry layout.
     */
    @NonNull
    public final LayoutLiveUserIntoPwdBinding userIntoPwdLayout;
    @NonNull
    public final SlideMatchView rootContentView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final HackyViewPager viewPager;
    /**
     * Assigning this public field directly only stores the value. The abstract setLiveEventHandler
     * is the entry point a subclass implements for any further work.
     */
    @Bindable
    public ShowLiveFragment.LiveEventListener mLiveEventHandler;

    /**
     * The subclass passes views by position. Arguments of the same type, such as the three
     * Guidelines or the several TextViews, must line up with this order or they land in the wrong
     * fields.
     */
    public FragmentShowLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View guideViewBg
        , FragmentDiamondPopupDialogBinding liveDiamondView
        , DialogCommonLiveOverBinding liveEndView
        , BannerLayout bannerLayout
        , LinearLayout bigTextureViewContainer
        , View bigView
        , Guideline bottomHalfLine
        , ImageView exitButton
        , View guideView
        , Guideline halfLine
        , Guideline horizontalLine
        , LottieAnimationView imGuideView
        , ImageView liveImageView
        , ImageView myPkResultImage
        , TextView myTextureViewLoadingText
        , ImageView otherPkResultImage
        , LivePlayer otherTextureView
        , TextView otherTextureViewLoadingText
        , PKProgressLayout pkProgressLayout
        , Group pkResultGroup
        , PKTimeDownLayout pkTimeDownLayout
        , ConstraintLayout pkTimeLayout
        , Group pkGroup
        , SlideImageView backgroundImageView1
        , SlideImageView backgroundImageView2
        , SimpleDraweeView coverImage
        , Space progressSpace
        , StatusBarView statusBarView
        , TextView guideText
        , TextView pkStatusText
        , TextView pkTimeText
        , LayoutLiveUserIntoPwdBinding userIntoPwdLayout
        , SlideMatchView rootContentView
        , View backgroundView
        , HackyViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideViewBg = guideViewBg;
        this.liveDiamondView = liveDiamondView;
        this.liveEndView = liveEndView;
        this.bannerLayout = bannerLayout;
        this.bigTextureViewContainer = bigTextureViewContainer;
        this.bigView = bigView;
        this.bottomHalfLine = bottomHalfLine;
        this.exitButton = exitButton;
        this.guideView = guideView;
        this.halfLine = halfLine;
        this.horizontalLine = horizontalLine;
        this.imGuideView = imGuideView;
        this.liveImageView = liveImageView;
        this.myPkResultImage = myPkResultImage;
        this.myTextureViewLoadingText = myTextureViewLoadingText;
        this.otherPkResultImage = otherPkResultImage;
        this.otherTextureView = otherTextureView;
        this.otherTextureViewLoadingText = otherTextureViewLoadingText;
        this.pkProgressLayout = pkProgressLayout;
        this.pkResultGroup = pkResultGroup;
        this.pkTimeDownLayout = pkTimeDownLayout;
        this.pkTimeLayout = pkTimeLayout;
        this.pkGroup = pkGroup;
        this.backgroundImageView1 = backgroundImageView1;
        this.backgroundImageView2 = backgroundImageView2;
        this.coverImage = coverImage;
        this.progressSpace = progressSpace;
        this.statusBarView = statusBarView;
        this.guideText = guideText;
        this.pkStatusText = pkStatusText;
        this.pkTimeText = pkTimeText;
        this.userIntoPwdLayout = userIntoPwdLayout;
        this.rootContentView = rootContentView;
        this.backgroundView = backgroundView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: each concrete binding decides how storing the handler reaches the views.
     */
    public abstract void setLiveEventHandler(@Nullable ShowLiveFragment.LiveEventListener LiveEventHandler);

    @Nullable
    public ShowLiveFragment.LiveEventListener getLiveEventHandler() {
        return mLiveEventHandler;
    }

    @NonNull
    public static FragmentShowLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentShowLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowLiveBinding>inflateInternal(inflater, R.layout.fragment_show_live, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentShowLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowLiveBinding>inflateInternal(inflater, R.layout.fragment_show_live, null, false, component);
    }
    @Deprecated
    public static FragmentShowLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowLiveBinding)bind(component, view, R.layout.fragment_show_live);
    }
}
