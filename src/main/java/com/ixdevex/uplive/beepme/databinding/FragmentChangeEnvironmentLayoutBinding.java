/*
 * Holds typed references to the views of the fragment_change_environment_layout layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches the default binding component and forwards to its
 * deprecated overload. That overload calls into ViewDataBinding to inflate or bind and casts the
 * result to this type. The constructor only copies the ten views it is handed into final fields,
 * so a concrete subclass must look them up before calling it.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class FragmentChangeEnvironmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserFrom;

  @NonNull
  public final RadioButton radioDev;

  @NonNull
  public final RadioGroup radioEnvironment;

  @NonNull
  public final RadioButton radioProduct;

  @NonNull
  public final RadioButton radioStage;

  @NonNull
  public final RadioButton radioStage2;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGotoCountry;

  @NonNull
  public final TextView tvSave;

  public FragmentChangeEnvironmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUserFrom, RadioButton radioDev, RadioGroup radioEnvironment,
      RadioButton radioProduct, RadioButton radioStage, RadioButton radioStage2, TextView tvCountry,
      TextView tvCountryCode, TextView tvGotoCountry, TextView tvSave) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass watches; the
    // subclass for this layout passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserFrom = etUserFrom;
    this.radioDev = radioDev;
    this.radioEnvironment = radioEnvironment;
    this.radioProduct = radioProduct;
    this.radioStage = radioStage;
    this.radioStage2 = radioStage2;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvGotoCountry = tvGotoCountry;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads pass DataBindingUtil.getDefaultComponent(), so a default component set
    // there applies to every binding made without an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container and the caller must add it to a view tree itself.
    return (FragmentChangeEnvironmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_change_environment_layout, null, false, component);
  }

  @NonNull
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; when it is false, a non-null root
    // still supplies layout parameters but the view stays detached.
    return (FragmentChangeEnvironmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_change_environment_layout, root, attachToRoot, component);
  }

  public static FragmentChangeEnvironmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEnvironmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_change_environment_layout instead of inflating a
    // new one; the layout id selects which binding ViewDataBinding builds for that view.
    return (FragmentChangeEnvironmentLayoutBinding)bind(component, view, R.layout.fragment_change_environment_layout);
  }
}
