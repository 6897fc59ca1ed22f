package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankingBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final Guideline statusBarGuideline;

    public FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TabLayout tabLayout, ViewPager viewPager, View backgroundView, Guideline statusBarGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.backgroundView = backgroundView;
        this.statusBarGuideline = statusBarGuideline;
    }
}
