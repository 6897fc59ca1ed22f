package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyDescBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding f;
    @NonNull
    public final TextView g;
    @NonNull
    public final View b;

    public FragmentVerifyDescBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding f, TextView g, View b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f = f;
        this.g = g;
        this.b = b;
    }
}
