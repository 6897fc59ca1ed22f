package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.mall.bean.MallCarBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class MallCarGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final SimpleDraweeView ivCar;
    @Bindable
    protected MallCarBean mBean;

    public MallCarGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideo, FrameLayout flBg, TextView tvName, ImageView ivTag, TextView tvTime, TextView tvNum, SimpleDraweeView ivCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.flBg = flBg;
        this.tvName = tvName;
        this.ivTag = ivTag;
        this.tvTime = tvTime;
        this.tvNum = tvNum;
        this.ivCar = ivCar;
    }

    public abstract void setBean(@Nullable MallCarBean bean);

    @Nullable
    public MallCarBean getBean() {
        return mBean;
    }

    @NonNull
    public static MallCarGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallCarGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallCarGridItemBinding>inflateInternal(inflater, R.layout.mall_car_grid_item, root, attachToRoot, component);
    }
}
