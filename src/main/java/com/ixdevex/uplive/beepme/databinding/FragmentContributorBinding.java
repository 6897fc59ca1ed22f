package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContributorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final RecyclerView rvContributors;
    @NonNull
    public final TextView tvSendDesc;
    @NonNull
    public final ImageView ivSendGift;

    public FragmentContributorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, RecyclerView rvContributors, TextView tvSendDesc, ImageView ivSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
        this.rvContributors = rvContributors;
        this.tvSendDesc = tvSendDesc;
        this.ivSendGift = ivSendGift;
    }
}
