package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity;
import com.serenat.videochat.R;

public abstract class ItemVipDialogListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEveryMonth;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvGiftAmount;
    @NonNull
    public final FrameLayout giftLayout;
    @NonNull
    public final View itemBackground;
    @NonNull
    public final TextView tvBottomTag;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final FrameLayout giftTagLayout;
    @Bindable
    protected ProductInfoEntity mEntity;

    public ItemVipDialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEveryMonth, TextView tvLabel, TextView tvDescription, TextView tvGiftAmount, FrameLayout giftLayout, View itemBackground, TextView tvBottomTag, TextView tvNumber, FrameLayout giftTagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEveryMonth = tvEveryMonth;
        this.tvLabel = tvLabel;
        this.tvDescription = tvDescription;
        this.tvGiftAmount = tvGiftAmount;
        this.giftLayout = giftLayout;
        this.itemBackground = itemBackground;
        this.tvBottomTag = tvBottomTag;
        this.tvNumber = tvNumber;
        this.giftTagLayout = giftTagLayout;
    }

    public abstract void setEntity(@Nullable ProductInfoEntity entity);

    @Nullable
    public ProductInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVipDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipDialogListLayoutBinding>inflateInternal(inflater, R.layout.item_vip_dialog_list_layout, root, attachToRoot, component);
    }
}
