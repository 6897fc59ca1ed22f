package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUpperCoverBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View emptyView;

    public FragmentUpperCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Button btnBuy, View loadingView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.btnBuy = btnBuy;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
    }
}
