package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCountryGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final Button btnConfirm;

    public FragmentSelectCountryGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCountry, TextView tvChange, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountry = tvCountry;
        this.tvChange = tvChange;
        this.btnConfirm = btnConfirm;
    }
}
