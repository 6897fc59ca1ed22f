/*
 * Holds typed references to the views of fragment_chat_page_more_info_layout, the binding of one
 * included layout, and two bindable strings, name and avatar. Callers set the strings through
 * abstract setters that a concrete subclass implements, and read them back through getters that
 * return the fields as they stand. Static factories inflate the layout or wrap an existing view.
 * The factories without a component forward to deprecated overloads with the default component,
 * which call ViewDataBinding and cast the result to this type.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class FragmentChatPageMoreInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnAutoTranslate;

  @NonNull
  public final View btnChangeBlockStatus;

  @NonNull
  public final View btnChangeTransLateStatus;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final SwitchCompat btnShielding;

  @NonNull
  public final View btnUserInfo;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  /**
   * A nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding tbContainer;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View textView25;

  @Bindable
  public String name;

  /**
   * Same as name: go through setAvatar so the subclass sees the value, because a direct write only
   * changes the field.
   */
  @Bindable
  public String avatar;

  public FragmentChatPageMoreInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat btnAutoTranlate, View btnChangeBlockStatus,
      View btnChangeTransLateStatus, TextView btnFollow, TextView btnReport,
      SwitchCompat btnShielding, View btnUserInfo, SimpleDraweeView sdvAvatar,
      CommonToolbarLayoutBinding tbContainer, TextView textView22, TextView textView23,
      View textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter spelled btnAutoTranlate is stored in the field btnAutoTranslate.
    this.btnAutoTranslate = btnAutoTranlate;
    this.btnChangeBlockStatus = btnChangeBlockStatus;
    this.btnChangeTransLateStatus = btnChangeTransLateStatus;
    this.btnFollow = btnFollow;
    this.btnReport = btnReport;
    this.btnShielding = btnShielding;
    this.btnUserInfo = btnUserInfo;
    this.sdvAvatar = sdvAvatar;
    this.tbContainer = tbContainer;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the field directly, so the result is whatever was last written by setName or by
    // direct assignment, and null until either happens.
    return name;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return avatar;
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return (FragmentChatPageMoreInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_chat_page_more_info_layout, null, false, component);
  }

  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatPageMoreInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_chat_page_more_info_layout, root, attachToRoot, component);
  }

  public static FragmentChatPageMoreInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPageMoreInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects which binding
    // ViewDataBinding builds for it.
    return (FragmentChatPageMoreInfoLayoutBinding)bind(component, view, R.layout.fragment_chat_page_more_info_layout);
  }
}
