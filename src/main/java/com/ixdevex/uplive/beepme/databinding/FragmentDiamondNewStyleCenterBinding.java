package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.business.pay.adapter.DiamondItemNewStyleAdapter;

public abstract class FragmentDiamondNewStyleCenterBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected DiamondItemNewStyleAdapter mAdapter;

    public FragmentDiamondNewStyleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTitle, TextView tvTip, Guideline guideline, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable DiamondItemNewStyleAdapter adapter);

    @Nullable
    public DiamondItemNewStyleAdapter getAdapter() {
        return mAdapter;
    }
}
