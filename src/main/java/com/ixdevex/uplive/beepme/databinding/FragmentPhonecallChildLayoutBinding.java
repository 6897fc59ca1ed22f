/*
 * Holds non-null references to eleven views of the fragment_phonecall_child_layout layout, plus
 * static factories that inflate that layout or bind an already-inflated view. Each overload
 * without a component fills in DataBindingUtil's default component and passes on to a fuller
 * overload. The fullest overloads call ViewDataBinding.inflateInternal or bind with this layout's
 * id and cast the result to this type. A subclass such as FragmentPhonecallChildLayoutBindingImpl
 * supplies the views through the constructor, so callers read fields instead of looking views up.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class FragmentPhonecallChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCloseCamera;
    @NonNull
    public final ImageView btnFloatWindow;
    @NonNull
    public final ImageView btnReport;
    @NonNull
    public final ImageView btnSwitchCamera;
    @NonNull
    public final TextView durationVideo;
    @NonNull
    public final LinearLayout llToolBar;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final RecyclerView rvChatList;
    @NonNull
    public final ConstraintLayout topToolsView;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView vHangup;

    /**
     * Views are assigned strictly by parameter position. A caller that swaps two views of the same
     * type, such as two ImageViews, compiles but wires the wrong widget. _localFieldCount goes to
     * the base class to size its tracking of observed fields.
     */
    public FragmentPhonecallChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnCloseCamera, ImageView btnFloatWindow, ImageView btnReport
        , ImageView btnSwitchCamera, TextView durationVideo, LinearLayout llToolBar
        , ConstraintLayout mConstraintLayout, RecyclerView rvChatList
        , ConstraintLayout topToolsView, TextView tvChat, com.facebook.drawee.view.SimpleDraweeView vHangup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseCamera = btnCloseCamera;
        this.btnFloatWindow = btnFloatWindow;
        this.btnReport = btnReport;
        this.btnSwitchCamera = btnSwitchCamera;
        this.durationVideo = durationVideo;
        this.llToolBar = llToolBar;
        this.mConstraintLayout = mConstraintLayout;
        this.rvChatList = rvChatList;
        this.topToolsView = topToolsView;
        this.tvChat = tvChat;
        this.vHangup = vHangup;
    }

    /**
     * Inflates with no parent and no attachment by handing off to the component overload, which
     * passes null and false.
     */
    @NonNull
    public static FragmentPhonecallChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root serves only
     * for layout parameters, and the caller must add the view itself.
     */
    @NonNull
    public static FragmentPhonecallChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhonecallChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding of this type for this layout id.
        return (FragmentPhonecallChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phonecall_child_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPhonecallChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned root view is detached and has no
        // parent-derived layout parameters.
        return (FragmentPhonecallChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phonecall_child_layout, null, false, bindingComponent);
    }

    /**
     * Meant for a view that was already inflated from fragment_phonecall_child_layout; it passes
     * on with the default component.
     */
    public static FragmentPhonecallChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhonecallChildLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentPhonecallChildLayoutBinding)bind(bindingComponent, view, R.layout.fragment_phonecall_child_layout);
    }
}
