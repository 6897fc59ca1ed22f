package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthVerifingBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final Button btnNext;

    public FragmentAuthVerifingBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.btnNext = btnNext;
    }
}
