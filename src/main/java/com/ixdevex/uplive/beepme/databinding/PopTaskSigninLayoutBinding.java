package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopTaskSigninLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout taskList;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final ImageView ivClosePop;
    @NonNull
    public final TextView tvSignInDays;
    @NonNull
    public final TextView tvSetTaskDay;

    public PopTaskSigninLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FrameLayout taskList, TextView tvSign, ImageView ivClosePop, TextView tvSignInDays, TextView tvSetTaskDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.taskList = taskList;
        this.tvSign = tvSign;
        this.ivClosePop = ivClosePop;
        this.tvSignInDays = tvSignInDays;
        this.tvSetTaskDay = tvSetTaskDay;
    }
}
