/*
 * A typed handle for the splash layout that exposes a frame container and an image view as final
 * fields and has no bindable variables. The static inflate and bind overloads all go through
 * inflateInternal or bind on the fragment_splash resource. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it explicitly.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView splashImageView;

  /**
   * A subclass supplies the two views from its slot array in this order, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdd, ImageView splashImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.splashImageView = splashImageView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form supplies the default component. The one-argument form likewise inflates with no
    // parent and attachToRoot false, leaving the caller to add the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true, and the returned
    // binding is typed by the type argument.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_splash inflation, and the result is cast to this
    // type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
