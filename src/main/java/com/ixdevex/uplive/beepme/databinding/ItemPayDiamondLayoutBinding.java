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

public abstract class ItemPayDiamondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @Bindable
    protected ProductInfoEntity mItem;

    public ItemPayDiamondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
    }

    public abstract void setItem(@Nullable ProductInfoEntity item);

    @Nullable
    public ProductInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayDiamondLayoutBinding>inflateInternal(inflater, R.layout.item_pay_diamond_layout, root, attachToRoot, component);
    }
}
