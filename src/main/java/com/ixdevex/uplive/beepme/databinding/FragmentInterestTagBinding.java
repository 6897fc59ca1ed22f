package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

/**
 * Binding for fragment_interest_tag: recyclerView, tvNext, tvSkip. It has no variables.
 */
public abstract class FragmentInterestTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  public FragmentInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvNext, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestTagBinding>inflateInternal(inflater, R.layout.fragment_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestTagBinding>inflateInternal(inflater, R.layout.fragment_interest_tag, null, false, component);
  }

  public static FragmentInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterestTagBinding)bind(component, view, R.layout.fragment_interest_tag);
  }
}
