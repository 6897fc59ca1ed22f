/*
 * Holds typed references to the views of the fragment_chat_page layout plus the binding of its
 * included common_recyclerview_layout, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Factories without a component argument fetch the default
 * binding component and forward to deprecated overloads. Those overloads call ViewDataBinding to
 * inflate or bind and cast the result to this type. The constructor copies what it is handed into
 * final fields, so a concrete subclass must resolve every view before calling it, and each field
 * is set once and never reassigned.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.business.message.ScrollTextView;
import com.ixdevex.uplive.beepme.widget.heart.HeartLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class FragmentChatPageBinding extends ViewDataBinding {
  @NonNull
  public final HeartLayout animHeart;

  @NonNull
  public final ImageView btnChangeInputType;

  /**
   * Typed only as View, like btnReply, tvHideKeyBoard, vEditBackground and viewDividingLine, so
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View btnGiftBig;

  @NonNull
  public final ImageView btnMoreInfo;

  @NonNull
  public final ImageView btnOpenGift;

  @NonNull
  public final ImageView btnOpenVideoGift;

  @NonNull
  public final TextView btnPressSay;

  @NonNull
  public final View btnReply;

  @NonNull
  public final ImageView btnToPhoneCell;

  @NonNull
  public final ImageView btnToPhoneCellAudioOnly;

  @NonNull
  public final ImageView btnToSelectedImage;

  /**
   * The id for this view is read from the com.facebook R class rather than the app's R, as the
   * subclass's id table shows.
   */
  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout clBottomLayout;

  /**
   * The root of the layout; the subclass fills it from slot 0 of its bindings array rather than
   * from the id table.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInputLayout;

  @NonNull
  public final ConstraintLayout clMessageTips;

  @NonNull
  public final ConstraintLayout clQuickSendGift;

  /**
   * A nested binding for the included common_recyclerview_layout, not a view: reach its views
   * through its own fields. The subclass forwards invalidation, pending checks, the lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final CommonRecyclerviewLayoutBinding containerLayout;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivRecordStatus;

  /**
   * SimpleDraweeView is Fresco's image view, so images are given to it through Fresco's URI or
   * controller calls.
   */
  @NonNull
  public final SimpleDraweeView ivSVip;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final LinearLayout llQuickReceive;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final SimpleDraweeView sdvQuickGift;

  @NonNull
  public final ConstraintLayout tbContainer;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddReply;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final View tvHideKeyBoard;

  @NonNull
  public final ScrollTextView tvMessageAuthenticate;

  @NonNull
  public final TextView tvQuickGiftPrice;

  @NonNull
  public final TextView tvSendGIftTips;

  @NonNull
  public final TextView tvTransLate;

  @NonNull
  public final View vEditBackground;

  @NonNull
  public final View viewDividingLine;

  @NonNull
  public final TextView viewSendVoiceStatus;

  public FragmentChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartLayout animHeart, ImageView btnChangeInputType, View btnGiftBig, ImageView btnMoreInfo,
      ImageView btnOpenGift, ImageView btnOpenVideoGift, TextView btnPressSay, View btnReply,
      ImageView btnToPhoneCell, ImageView btnToPhoneCellAudioOnly, ImageView btnToSelectedImage,
      ImageView button, LinearLayout clBottomLayout, ConstraintLayout clContent,
      ConstraintLayout clInputLayout, ConstraintLayout clMessageTips,
      ConstraintLayout clQuickSendGift, CommonRecyclerviewLayoutBinding containerLayout,
      EditText etInputText, ImageView ivRecordStatus, SimpleDraweeView ivSVip,
      LinearLayout llActionLayout, LinearLayout llQuickReceive, RecyclerView rvPhrase,
      SimpleDraweeView sdvQuickGift, ConstraintLayout tbContainer, TextView textView50,
      TextView textView51, TextView textView52, Toolbar toolbar, TextView tvAddReply,
      TextView tvCenterTitle, View tvHideKeyBoard, ScrollTextView tvMessageAuthenticate,
      TextView tvQuickGiftPrice, TextView tvSendGIftTips, TextView tvTransLate, View vEditBackground,
      View viewDividingLine, TextView viewSendVoiceStatus) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animHeart = animHeart;
    this.btnChangeInputType = btnChangeInputType;
    this.btnGiftBig = btnGiftBig;
    this.btnMoreInfo = btnMoreInfo;
    this.btnOpenGift = btnOpenGift;
    this.btnOpenVideoGift = btnOpenVideoGift;
    this.btnPressSay = btnPressSay;
    this.btnReply = btnReply;
    this.btnToPhoneCell = btnToPhoneCell;
    this.btnToPhoneCellAudioOnly = btnToPhoneCellAudioOnly;
    this.btnToSelectedImage = btnToSelectedImage;
    this.button = button;
    this.clBottomLayout = clBottomLayout;
    this.clContent = clContent;
    this.clInputLayout = clInputLayout;
    this.clMessageTips = clMessageTips;
    this.clQuickSendGift = clQuickSendGift;
    this.containerLayout = containerLayout;
    this.etInputText = etInputText;
    this.ivRecordStatus = ivRecordStatus;
    this.ivSVip = ivSVip;
    this.llActionLayout = llActionLayout;
    this.llQuickReceive = llQuickReceive;
    this.rvPhrase = rvPhrase;
    this.sdvQuickGift = sdvQuickGift;
    this.tbContainer = tbContainer;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.toolbar = toolbar;
    this.tvAddReply = tvAddReply;
    this.tvCenterTitle = tvCenterTitle;
    this.tvHideKeyBoard = tvHideKeyBoard;
    this.tvMessageAuthenticate = tvMessageAuthenticate;
    this.tvQuickGiftPrice = tvQuickGiftPrice;
    this.tvSendGIftTips = tvSendGIftTips;
    this.tvTransLate = tvTransLate;
    this.vEditBackground = vEditBackground;
    this.viewDividingLine = viewDividingLine;
    this.viewSendVoiceStatus = viewSendVoiceStatus;
  }

  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_chat_page with no parent and without attaching, so the new root gets no
    // layout parameters from a container and the caller must add it to a view tree.
    return (FragmentChatPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_page,
                null, false, component);
  }

  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so it reflects whatever DataBindingUtil holds
    // at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; when it is false, a non-null root only
    // supplies layout parameters.
    return (FragmentChatPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_page, root,
                attachToRoot, component);
  }

  public static FragmentChatPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_chat_page instead of inflating a new one; the
    // layout id selects which binding ViewDataBinding builds for the view.
    return (FragmentChatPageBinding)bind(component, view, R.layout.fragment_chat_page);
  }
}
