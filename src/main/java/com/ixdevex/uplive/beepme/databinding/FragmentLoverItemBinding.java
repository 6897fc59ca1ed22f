/*
 * Holds typed references to every view of the fragment_lover_item layout, plus a bindable
 * DateEntity item. The concrete subclass fills the fields from the mapped view array and
 * implements setItem, which turns the item into view content. The static inflate and bind methods
 * go through ViewDataBinding with a component, which is the default one when none is given.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.date.vo.DateEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class FragmentLoverItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SimpleDraweeView firstImage;

  @NonNull
  public final SimpleDraweeView secondImage;

  @NonNull
  public final SimpleDraweeView thirdImage;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvAvatarFrame;

  @NonNull
  public final SimpleDraweeView sdvPlayVoice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTransLate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final FrameLayout vUserName;

  @NonNull
  public final View vVoice;

  /**
   * Written only by the subclass's setItem and read back by getItem.
   */
  @Bindable
  public DateEntity mItem;

  public FragmentLoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView image, SimpleDraweeView imageView1,
      SimpleDraweeView imageView2, SimpleDraweeView imageView3, ImageView imgCall,
      ImageView ivOnLine, ImageView ivReport, ConstraintLayout mConstraintLayout,
      RatingBar mRatingBar, SimpleDraweeView sdvAvatar, SimpleDraweeView sdvAvatarFrame,
      SimpleDraweeView sdvPlayVoice, TextView tvSign, TextView tvTime, TextView tvTotalTime,
      TextView tvTransLate, TextView tvUserName, TextView tvUserSex, FrameLayout vUserName,
      View vVoice) {
    // _localFieldCount is the number of observed objects the subclass watches. The item subclass
    // passes 1, for the DateEntity.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.image = image;
    // The parameters named imageView1 to imageView3 are stored as firstImage, secondImage and
    // thirdImage, in that order.
    this.firstImage = imageView1;
    this.secondImage = imageView2;
    this.thirdImage = imageView3;
    this.imgCall = imgCall;
    this.ivOnLine = ivOnLine;
    this.ivReport = ivReport;
    this.mConstraintLayout = mConstraintLayout;
    this.mRatingBar = mRatingBar;
    this.sdvAvatar = sdvAvatar;
    this.sdvAvatarFrame = sdvAvatarFrame;
    this.sdvPlayVoice = sdvPlayVoice;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
    this.tvTransLate = tvTransLate;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.vUserName = vUserName;
    this.vVoice = vVoice;
  }

  /**
   * The implementing subclass also registers the item for property changes and requests a rebind.
   */
  public abstract void setItem(@Nullable DateEntity item);

  @Nullable
  public DateEntity getItem() {
    // Returns the last value given to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lover_item under the given parent and returns the
    // binding tied to it.
    return ViewDataBinding.<FragmentLoverItemBinding>inflateInternal(inflater, R.layout.fragment_lover_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new root is neither attached nor given
    // layout params from a parent.
    return ViewDataBinding.<FragmentLoverItemBinding>inflateInternal(inflater, R.layout.fragment_lover_item, null, false, component);
  }

  public static FragmentLoverItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_lover_item.
    return (FragmentLoverItemBinding)bind(component, view, R.layout.fragment_lover_item);
  }
}
