package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final View emptyView;

    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView ivBack, ImageView ivMore, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.emptyView = emptyView;
    }
}
