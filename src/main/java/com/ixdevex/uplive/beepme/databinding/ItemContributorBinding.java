package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContributorBinding extends ViewDataBinding {
    public ItemContributorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
