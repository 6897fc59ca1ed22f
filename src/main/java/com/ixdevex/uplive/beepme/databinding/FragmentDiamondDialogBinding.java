package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiamondDialogBinding extends ViewDataBinding {
    @NonNull
    public final View c;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView b;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final View a;

    public FragmentDiamondDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View c, TextView f, TextView b, RecyclerView d, View a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.f = f;
        this.b = b;
        this.d = d;
        this.a = a;
    }
}
