package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.banner.BannerLayout;

public abstract class FragmentRecommendBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayout bannerLayout;
    @NonNull
    public final BannerLayout banner;

    public FragmentRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLayout bannerLayout, BannerLayout banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.banner = banner;
    }
}
