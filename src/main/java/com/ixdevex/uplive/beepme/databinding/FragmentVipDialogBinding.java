package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentVipDialogBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button btnContinue;

    public FragmentVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, RecyclerView rvProducts, ImageView ivClose, Button btnContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.rvProducts = rvProducts;
        this.ivClose = ivClose;
        this.btnContinue = btnContinue;
    }
}
