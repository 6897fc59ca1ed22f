package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;
import androidx.databinding.Bindable;
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity;

public abstract class ItemMemberCenterVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvDiscount;
    @Bindable
    protected ProductInfoEntity mItem;

    public ItemMemberCenterVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuy, TextView tvMoney, TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.tvMoney = tvMoney;
        this.tvDiscount = tvDiscount;
    }

    public abstract void bindItem(@Nullable ProductInfoEntity item);

    @Nullable
    public ProductInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberCenterVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberCenterVipLayoutBinding>inflateInternal(inflater, R.layout.item_member_center_vip_layout, root, attachToRoot, component);
    }
}
