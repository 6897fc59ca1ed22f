package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

/**
 * Binding for fragment_child_recommend: flContainer. It has no variables.
 */
public abstract class FragmentChildRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public FragmentChildRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentChildRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildRecommendBinding>inflateInternal(inflater, R.layout.fragment_child_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildRecommendBinding>inflateInternal(inflater, R.layout.fragment_child_recommend, null, false, component);
  }

  public static FragmentChildRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildRecommendBinding)bind(component, view, R.layout.fragment_child_recommend);
  }
}
