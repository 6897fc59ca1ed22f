package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.serenat.videochat.R;

public abstract class ContributorTabXpopBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView tvTab0;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;

    public ContributorTabXpopBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, TextView tvTab0, TextView tvTab1, TextView tvTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    public static ContributorTabXpopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContributorTabXpopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContributorTabXpopBinding) bind(component, view, R.layout.contributor_tab_xpop);
    }
}
