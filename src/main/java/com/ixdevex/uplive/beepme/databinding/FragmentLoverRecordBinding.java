/*
 * Holds typed references to the views of the fragment_lover_record layout, plus a bindable click
 * listener. The concrete subclass supplies the views from its mapped array and implements
 * setOnClickListener. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with a component, which is the default one when none is given. Toolbar,
 * recorder, playback and send-status views are exposed as public final fields for the owning
 * screen to drive directly.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class FragmentLoverRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final View layoutToolBar;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SimpleDraweeView sdvPlay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTimeBack;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewSendVoiceStatus;

  /**
   * Written by the subclass's setOnClickListener and read back by getOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public FragmentLoverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, ImageView image, ImageView ivDelete, ImageView ivLeft, ImageView ivRecord,
      ImageView ivRecordStatus, View layoutToolBar, EditText mEditText, RecyclerView mRecyclerView,
      SimpleDraweeView sdvPlay, TextView textView, TextView tvCurTime, TextView tvRecordTime,
      TextView tvTip, View vLine, View vTimeBack, View viewLine, TextView viewSendVoiceStatus) {
    // The record subclass passes a local field count of 0, so no observable object is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.image = image;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.ivRecord = ivRecord;
    this.ivRecordStatus = ivRecordStatus;
    this.layoutToolBar = layoutToolBar;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.sdvPlay = sdvPlay;
    this.textView = textView;
    this.tvCurTime = tvCurTime;
    this.tvRecordTime = tvRecordTime;
    this.tvTip = tvTip;
    this.vLine = vLine;
    this.vTimeBack = vTimeBack;
    this.viewLine = viewLine;
    this.viewSendVoiceStatus = viewSendVoiceStatus;
  }

  /**
   * The record subclass only stores the listener and does not attach it to any view here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener given to setOnClickListener, or null.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lover_record and returns the binding tied to that
    // view tree.
    return ViewDataBinding.<FragmentLoverRecordBinding>inflateInternal(inflater, R.layout.fragment_lover_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLoverRecordBinding>inflateInternal(inflater, R.layout.fragment_lover_record, null, false, component);
  }

  public static FragmentLoverRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoverRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_lover_record.
    return (FragmentLoverRecordBinding)bind(component, view, R.layout.fragment_lover_record);
  }
}
