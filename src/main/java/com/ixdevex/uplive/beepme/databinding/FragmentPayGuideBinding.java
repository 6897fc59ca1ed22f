package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity;

public abstract class FragmentPayGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final Button btnGoPay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View layoutNormal;
    @NonNull
    public final View layoutTimer;
    @NonNull
    public final Button btnGood;
    @NonNull
    public final TextView layoutPrice;
    @NonNull
    public final Button btnTimer;
    @Bindable
    protected ProductInfoEntity mItem;

    public FragmentPayGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, TextView tvOriginalPrice, TextView tvMinute, TextView tvSecond, Button btnGoPay, TextView tvTitle, View layoutNormal, View layoutTimer, Button btnGood, TextView layoutPrice, Button btnTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.btnGoPay = btnGoPay;
        this.tvTitle = tvTitle;
        this.layoutNormal = layoutNormal;
        this.layoutTimer = layoutTimer;
        this.btnGood = btnGood;
        this.layoutPrice = layoutPrice;
        this.btnTimer = btnTimer;
    }

    public abstract void setItem(@Nullable ProductInfoEntity item);

    @Nullable
    public ProductInfoEntity getItem() {
        return mItem;
    }
}
