package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSVipBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final CommonToolbarLayoutBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView vipEmpty;

    public FragmentSVipBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, CommonToolbarLayoutBinding titleBar, RecyclerView recyclerView, TextView vipEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.vipEmpty = vipEmpty;
    }
}
