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

import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity;
import com.serenat.videochat.R;

public abstract class ItemDiscountPayDiamondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvCountdown;
    @Bindable
    protected ProductInfoEntity mItem;

    public ItemDiscountPayDiamondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvCountdown = tvCountdown;
    }

    public abstract void setItem(@Nullable ProductInfoEntity item);

    @Nullable
    public ProductInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiscountPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountPayDiamondLayoutBinding>inflateInternal(inflater, R.layout.item_discount_pay_diamond_layout, root, attachToRoot, component);
    }
}
