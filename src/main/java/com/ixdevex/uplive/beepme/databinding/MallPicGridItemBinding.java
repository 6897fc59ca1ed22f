package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class MallPicGridItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final SimpleDraweeView ivCar;
    @NonNull
    public final FrameLayout itemContainer;
    @NonNull
    public final View tagView;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvCount;

    public MallPicGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, SimpleDraweeView ivCar, FrameLayout itemContainer, View tagView, TextView tvPeriod, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ivCar = ivCar;
        this.itemContainer = itemContainer;
        this.tagView = tagView;
        this.tvPeriod = tvPeriod;
        this.tvCount = tvCount;
    }

    @NonNull
    public static MallPicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallPicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallPicGridItemBinding>inflateInternal(inflater, R.layout.mall_pic_grid_item, root, attachToRoot, component);
    }
}
