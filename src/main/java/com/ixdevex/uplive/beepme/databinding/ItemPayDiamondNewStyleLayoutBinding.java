package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class ItemPayDiamondNewStyleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View layoutItem;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final LottieAnimationView lottieDiamondBg;
    @NonNull
    public final TipImageView ivDiamond;
    @Bindable
    protected ProductInfoEntity mEntity;

    public ItemPayDiamondNewStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutItem, TextView tvDiscount, TextView tvDescription, LottieAnimationView lottieDiamondBg, TipImageView ivDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvDiscount = tvDiscount;
        this.tvDescription = tvDescription;
        this.lottieDiamondBg = lottieDiamondBg;
        this.ivDiamond = ivDiamond;
    }

    public abstract void setEntity(@Nullable ProductInfoEntity entity);

    @Nullable
    public ProductInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPayDiamondNewStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayDiamondNewStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayDiamondNewStyleLayoutBinding>inflateInternal(inflater, R.layout.item_pay_diamond_new_style_layout, root, attachToRoot, component);
    }
}
