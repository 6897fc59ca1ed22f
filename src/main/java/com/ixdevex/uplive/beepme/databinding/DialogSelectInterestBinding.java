package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectInterestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    public DialogSelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }
}
