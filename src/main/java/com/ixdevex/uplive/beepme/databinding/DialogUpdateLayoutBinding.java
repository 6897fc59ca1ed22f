package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View c;
    @NonNull
    public final View b;

    public DialogUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View c, View b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.b = b;
    }
}
