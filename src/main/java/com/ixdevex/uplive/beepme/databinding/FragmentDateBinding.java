package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDateBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vpDate;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TabLayout tabLayout;

    public FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpDate, ImageView ivAdd, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpDate = vpDate;
        this.ivAdd = ivAdd;
        this.tabLayout = tabLayout;
    }
}
