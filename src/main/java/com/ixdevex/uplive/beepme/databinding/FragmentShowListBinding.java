/*
 * Holds typed references to the views of the fragment_show_list layout and one bindable
 * RecyclerView adapter. The static inflate and bind methods let ViewDataBinding create the
 * concrete binding for that layout, whose constructor fills these final fields. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones, which do the
 * actual inflating or binding. An adapter is assigned through the abstract setAdapter, which the
 * subclass implements to store it in mAdapter and push it to the list.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.uplive.beepme.business.profile.ShowAdapter;
import com.serenat.videochat.R;

public abstract class FragmentShowListBinding extends ViewDataBinding {
    @NonNull
    public final Button releaseButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView emptyMessageText;
    @NonNull
    public final ConstraintLayout noUpdateLayout;
    /**
     * getAdapter reads this field. setAdapter in the subclass writes it and also flags a rebind;
     * assigning the public field directly skips that rebind.
     */
    @Bindable
    public ShowAdapter mAdapter;

    /**
     * The subclass fills these parameters from its bindings array in this order; each is stored
     * once into its final field.
     */
    public FragmentShowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button releaseButton
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , View toolbar
        , TextView emptyMessageText
        , ConstraintLayout noUpdateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseButton = releaseButton;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyMessageText = emptyMessageText;
        this.noUpdateLayout = noUpdateLayout;
    }

    public abstract void setAdapter(@Nullable ShowAdapter Adapter);

    @Nullable
    public ShowAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentShowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowListBinding>inflateInternal(inflater, R.layout.fragment_show_list, null, false, component);
    }
    @Deprecated
    public static FragmentShowListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (FragmentShowListBinding)bind(component, view, R.layout.fragment_show_list);
    }
}
