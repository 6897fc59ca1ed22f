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

import com.airbnb.lottie.LottieAnimationView;
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class ItemDiamondDialogListNewStyleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final LottieAnimationView lottieBg;
    @NonNull
    public final TipImageView ivIcon;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvMatchDescription;
    @NonNull
    public final FrameLayout timerLayout;
    @NonNull
    public final TextView tvTimer;
    @Bindable
    protected ProductInfoEntity mProduct;

    public ItemDiamondDialogListNewStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, LottieAnimationView lottieBg, TipImageView ivIcon, TextView tvDescription, TextView tvMatchDescription, FrameLayout timerLayout, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.lottieBg = lottieBg;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvMatchDescription = tvMatchDescription;
        this.timerLayout = timerLayout;
        this.tvTimer = tvTimer;
    }

    public abstract void setProduct(@Nullable ProductInfoEntity product);

    @Nullable
    public ProductInfoEntity getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemDiamondDialogListNewStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiamondDialogListNewStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiamondDialogListNewStyleLayoutBinding>inflateInternal(inflater, R.layout.item_diamond_dialog_list_new_style_layout, root, attachToRoot, component);
    }
}
