package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserLocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final Button btnLocate;
    @NonNull
    public final Button btnSave;

    public FragmentUserLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, TextView tvLocation, Button btnLocate, Button btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvLocation = tvLocation;
        this.btnLocate = btnLocate;
        this.btnSave = btnSave;
    }
}
