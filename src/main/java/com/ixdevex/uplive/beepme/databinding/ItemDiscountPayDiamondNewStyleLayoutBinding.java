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

public abstract class ItemDiscountPayDiamondNewStyleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieDiamondBg;
    @NonNull
    public final TipImageView ivDiamond;
    @NonNull
    public final TextView viewLabel;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvDescription;
    @Bindable
    protected ProductInfoEntity mEntity;

    public ItemDiscountPayDiamondNewStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieDiamondBg, TipImageView ivDiamond, TextView viewLabel, TextView tvCountdown, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieDiamondBg = lottieDiamondBg;
        this.ivDiamond = ivDiamond;
        this.viewLabel = viewLabel;
        this.tvCountdown = tvCountdown;
        this.tvDescription = tvDescription;
    }

    public abstract void setEntity(@Nullable ProductInfoEntity entity);

    @Nullable
    public ProductInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDiscountPayDiamondNewStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountPayDiamondNewStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountPayDiamondNewStyleLayoutBinding>inflateInternal(inflater, R.layout.item_discount_pay_diamond_new_style_layout, root, attachToRoot, component);
    }
}
