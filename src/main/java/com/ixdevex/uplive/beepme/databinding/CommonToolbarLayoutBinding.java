package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Toolbar a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvPageName;

    public CommonToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.a = toolbar;
        this.b = tvTitle;
        this.titleView = tvTitle;
        this.tvPageName = tvTitle;
    }
}
