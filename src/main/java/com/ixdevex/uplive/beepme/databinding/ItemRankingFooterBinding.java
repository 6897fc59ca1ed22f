package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class ItemRankingFooterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout footerLayout;

    public ItemRankingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ItemRankingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankingFooterBinding>inflateInternal(inflater, R.layout.item_ranking_footer, root, attachToRoot, component);
    }
}
