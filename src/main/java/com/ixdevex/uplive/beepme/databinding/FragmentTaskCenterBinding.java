/*
 * A typed handle for the task-center layout with fourteen final view fields. These cover a banner,
 * a commit button and divider line, a status-bar guideline, and three sections (daily, new and
 * sign), each with a LinearLayout container and a RecyclerView. They also include a scroll view, a
 * toolbar, a title and an empty-state text. It declares no bindable variables. Its static inflate
 * and bind overloads go through inflateInternal or bind with the fragment_task_center resource and
 * fill in DataBindingUtil's default component when none is given.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.widget.banner.BannerLayout;
import com.serenat.videochat.R;

public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final View commitLine;

  @NonNull
  public final LinearLayout dailyTaskLayout;

  @NonNull
  public final RecyclerView dailyTaskRecycler;

  /**
   * A Guideline draws nothing and only positions other views inside its ConstraintLayout.
   */
  @NonNull
  public final Guideline statusBarGuideline;

  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final LinearLayout newTaskLayout;

  @NonNull
  public final RecyclerView newTaskRecycler;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Several parameters are stored under different field names: commitBtn becomes commitButton,
   * dailyTaskRv becomes dailyTaskRecycler, glStatusBarView becomes statusBarGuideline, newTaskRv
   * becomes newTaskRecycler and signRv becomes signRecycler. A subclass must pass the views in
   * exactly this order, since same-typed neighbours such as the three RecyclerViews would silently
   * swap.
   */
  public FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout bannerLayout, Button commitBtn, View commitLine,
      LinearLayout dailyTaskLayout, RecyclerView dailyTaskRv, Guideline glStatusBarView,
      NestedScrollView layoutScrollView, LinearLayout newTaskLayout, RecyclerView newTaskRv,
      LinearLayout signLayout, RecyclerView signRv, Toolbar toolbar, TextView tvCenterTitle,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.commitButton = commitBtn;
    this.commitLine = commitLine;
    this.dailyTaskLayout = dailyTaskLayout;
    this.dailyTaskRecycler = dailyTaskRv;
    this.statusBarGuideline = glStatusBarView;
    this.layoutScrollView = layoutScrollView;
    this.newTaskLayout = newTaskLayout;
    this.newTaskRecycler = newTaskRv;
    this.signLayout = signLayout;
    this.signRecycler = signRv;
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attachToRoot false, leaving the caller to
    // place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_task_center under root, attaches the result only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_task_center and casts the result to this
    // type.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
