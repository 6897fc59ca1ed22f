/*
 * Abstract binding for a props mall layout that exposes four views: an image, a toolbar, a tab
 * strip and a pager. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_props_mall. The concrete subclass chooses which inflated view fills each
 * field. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class FragmentPropsMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeize;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the views already resolved from the layout; each field is set once here
   * and never changes.
   */
  public FragmentPropsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeize, androidx.appcompat.widget.Toolbar toolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeize = ivSeize;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component with no parent, so the returned view is not attached to anything.
   */
  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload arrives here or at the two-argument form, which calls the same
    // inflateInternal with null root and attachToRoot false.
    return ViewDataBinding.<FragmentPropsMallBinding>inflateInternal(inflater, R.layout.fragment_props_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropsMallBinding>inflateInternal(inflater, R.layout.fragment_props_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_props_mall. The result is cast to this type, so
   * the view must come from that layout.
   */
  public static FragmentPropsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropsMallBinding)bind(component, view, R.layout.fragment_props_mall);
  }
}
