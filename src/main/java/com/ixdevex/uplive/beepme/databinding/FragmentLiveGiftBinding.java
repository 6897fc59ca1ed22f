package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveGiftBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabGift;
    @NonNull
    public final TabLayout tabBackpack;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final Button btnSend;

    public FragmentLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TabLayout tabGift, TabLayout tabBackpack, TextView tvDiamond, Button btnRecharge, Button btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabGift = tabGift;
        this.tabBackpack = tabBackpack;
        this.tvDiamond = tvDiamond;
        this.btnRecharge = btnRecharge;
        this.btnSend = btnSend;
    }
}
