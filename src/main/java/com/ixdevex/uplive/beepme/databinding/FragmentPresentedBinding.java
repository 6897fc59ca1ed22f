package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPresentedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final RecyclerView rvPresented;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPresented;
    @NonNull
    public final View emptyView;

    public FragmentPresentedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFriends, RecyclerView rvPresented, ImageView ivBack, TextView tvPresented, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFriends = rvFriends;
        this.rvPresented = rvPresented;
        this.ivBack = ivBack;
        this.tvPresented = tvPresented;
        this.emptyView = emptyView;
    }
}
