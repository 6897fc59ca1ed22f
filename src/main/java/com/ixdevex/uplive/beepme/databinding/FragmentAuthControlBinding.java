package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthControlBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    public FragmentAuthControlBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
