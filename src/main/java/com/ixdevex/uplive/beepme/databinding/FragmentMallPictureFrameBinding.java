package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMallPictureFrameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final View emptyView;

    public FragmentMallPictureFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvBuy, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBuy = tvBuy;
        this.emptyView = emptyView;
    }
}
