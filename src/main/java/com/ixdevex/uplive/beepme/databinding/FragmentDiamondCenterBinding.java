package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiamondCenterBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final RecyclerView rvWithdrawHistoryList;
    @NonNull
    public final Guideline guideline;

    public FragmentDiamondCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding layoutToolbar, RecyclerView rvWithdrawHistoryList, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.rvWithdrawHistoryList = rvWithdrawHistoryList;
        this.guideline = guideline;
    }
}
