package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.banner.BannerLayout;

public abstract class ItemHotBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayout banner;
    @NonNull
    public final BannerLayout bannerLayout;

    public ItemHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLayout banner, BannerLayout bannerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerLayout = bannerLayout;
    }
}
