package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemberNewStyleCenterBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final Button btnContinue;

    public FragmentMemberNewStyleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, RecyclerView rvProducts, Button btnContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rvProducts = rvProducts;
        this.btnContinue = btnContinue;
    }
}
