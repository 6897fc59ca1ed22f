package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvConnectRate;
    @NonNull
    public final View evaluateGroup;
    @NonNull
    public final FrameLayout flexboxLabels;

    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, TextView tvConnectRate, View evaluateGroup, FrameLayout flexboxLabels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.tvConnectRate = tvConnectRate;
        this.evaluateGroup = evaluateGroup;
        this.flexboxLabels = flexboxLabels;
    }
}
