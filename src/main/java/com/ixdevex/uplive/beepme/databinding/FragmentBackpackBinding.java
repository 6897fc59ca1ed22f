package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBackpackBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding b;
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final View c;

    public FragmentBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding b, RecyclerView a, View c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.a = a;
        this.c = c;
    }
}
