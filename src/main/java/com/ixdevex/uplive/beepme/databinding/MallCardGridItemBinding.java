package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.mall.bean.MallCarBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class MallCardGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView ivLabel;
    @NonNull
    public final TextView tvFrequency;
    @NonNull
    public final TextView tvValidPeriod;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final SimpleDraweeView ivCar;
    @Bindable
    protected MallCarBean mBean;

    public MallCardGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView ivLabel, TextView tvFrequency, TextView tvValidPeriod, TextView tvPrice, TextView tvName, SimpleDraweeView ivCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivLabel = ivLabel;
        this.tvFrequency = tvFrequency;
        this.tvValidPeriod = tvValidPeriod;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
        this.ivCar = ivCar;
    }

    public abstract void setBean(@Nullable MallCarBean bean);

    @Nullable
    public MallCarBean getBean() {
        return mBean;
    }

    @NonNull
    public static MallCardGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallCardGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallCardGridItemBinding>inflateInternal(inflater, R.layout.mall_card_grid_item, root, attachToRoot, component);
    }
}
