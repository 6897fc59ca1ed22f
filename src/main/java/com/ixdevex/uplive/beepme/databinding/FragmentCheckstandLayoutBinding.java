package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCheckstandLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View defaultChannelMark;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final RecyclerView rvPayType;
    @NonNull
    public final TextView tvUserProtocol;

    public FragmentCheckstandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View defaultChannelMark, TextView tvBuy, CommonToolbarLayoutBinding includeToolbar, TextView tvProductName, TextView tvProductPrice, RecyclerView rvPayType, TextView tvUserProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultChannelMark = defaultChannelMark;
        this.tvBuy = tvBuy;
        this.includeToolbar = includeToolbar;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.rvPayType = rvPayType;
        this.tvUserProtocol = tvUserProtocol;
    }
}
