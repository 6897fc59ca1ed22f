/*
 * Abstract binding for a Q&A message layout that exposes a list, a title text and a back text. All
 * inflate and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.fragment_qa_message_layout. The concrete subclass supplies the three views through the
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentQaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvBack;

  /**
   * Fields are filled once here from the views resolved by the subclass and are final afterward.
   */
  public FragmentQaMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView textView42, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.textView42 = textView42;
    this.tvBack = tvBack;
  }

  @NonNull
  public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. Both values go straight
   * through to the four-argument overload.
   */
  @NonNull
  public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQaMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_qa_message_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentQaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQaMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_qa_message_layout, null, false, component);
  }

  public static FragmentQaMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from fragment_qa_message_layout.
   */
  @Deprecated
  public static FragmentQaMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQaMessageLayoutBinding)bind(component, view, R.layout.fragment_qa_message_layout);
  }
}
