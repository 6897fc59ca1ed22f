package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class MallPicItemBinding extends ViewDataBinding {
    @NonNull
    public final View layoutBg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final SimpleDraweeView ivCar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View usingFlag;
    @NonNull
    public final TextView tvValidity;

    public MallPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutBg, TextView tvName, SimpleDraweeView ivCar, TextView tvTime, View usingFlag, TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.tvName = tvName;
        this.ivCar = ivCar;
        this.tvTime = tvTime;
        this.usingFlag = usingFlag;
        this.tvValidity = tvValidity;
    }

    @NonNull
    public static MallPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallPicItemBinding>inflateInternal(inflater, R.layout.mall_pic_item, root, attachToRoot, component);
    }
}
