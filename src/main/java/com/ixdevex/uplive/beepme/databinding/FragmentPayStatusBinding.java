package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayStatusBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvProductDescription;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayMethod;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final Button btnDone;

    public FragmentPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, TextView tvStatus, TextView tvProductDescription, TextView tvPayMoney, TextView tvPayMethod, TextView tvOrderId, TextView tvCreateTime, Button btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvStatus = tvStatus;
        this.tvProductDescription = tvProductDescription;
        this.tvPayMoney = tvPayMoney;
        this.tvPayMethod = tvPayMethod;
        this.tvOrderId = tvOrderId;
        this.tvCreateTime = tvCreateTime;
        this.btnDone = btnDone;
    }
}
