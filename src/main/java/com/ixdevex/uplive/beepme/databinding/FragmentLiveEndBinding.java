package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.widget.RealtimeBlurView;
import com.lorsalin.live.LiveEndViewModel;

public abstract class FragmentLiveEndBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView vBlur;
    @NonNull
    public final RecyclerView rvContributorList;
    @NonNull
    public final ImageView ivReturn;
    @Bindable
    protected LiveEndViewModel mViewModel;

    public FragmentLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount, RealtimeBlurView vBlur, RecyclerView rvContributorList, ImageView ivReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBlur = vBlur;
        this.rvContributorList = rvContributorList;
        this.ivReturn = ivReturn;
    }

    public abstract void setViewModel(@Nullable LiveEndViewModel viewModel);

    @Nullable
    public LiveEndViewModel getViewModel() {
        return mViewModel;
    }
}
