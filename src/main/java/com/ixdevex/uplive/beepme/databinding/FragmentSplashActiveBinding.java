/*
 * A typed handle for the splash-active layout that exposes five views as final fields and one
 * bindable click listener. Its static inflate and bind factories all route to inflateInternal or
 * bind against the same layout resource. Subclasses implement setClickListener, and
 * getClickListener reads back the field that setter writes.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class FragmentSplashActiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SimpleDraweeView splashImageView;

  @NonNull
  public final TextView tvCountdown;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The arguments arrive in the fixed order in which a subclass takes them from its slot array,
   * and _localFieldCount is the number of observed fields the subclass tracks.
   */
  public FragmentSplashActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefault, ImageView ivLogo, ConstraintLayout layoutRoot,
      SimpleDraweeView splashImageView, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayout = clDefault;
    this.ivLogo = ivLogo;
    this.rootLayout = layoutRoot;
    this.splashImageView = splashImageView;
    this.tvCountdown = tvCountdown;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSplashActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form fills in DataBindingUtil's default component and then inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching it only when attachToRoot
    // is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<FragmentSplashActiveBinding>inflateInternal(inflater, R.layout.fragment_splash_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashActiveBinding>inflateInternal(inflater, R.layout.fragment_splash_active, null, false, component);
  }

  public static FragmentSplashActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_splash_active inflation, and the result is cast to
    // this type.
    return (FragmentSplashActiveBinding)bind(component, view, R.layout.fragment_splash_active);
  }
}
