package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopTaskSigninLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final ImageView ivClosePop;
    @NonNull
    public final TextView tvSignInDays;
    @NonNull
    public final TextView tvSetTaskDay;

    public PopTaskSigninLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvSign, ImageView ivClosePop, TextView tvSignInDays, TextView tvSetTaskDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSign = tvSign;
        this.ivClosePop = ivClosePop;
        this.tvSignInDays = tvSignInDays;
        this.tvSetTaskDay = tvSetTaskDay;
    }
}
