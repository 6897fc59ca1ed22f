package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEntity;
import com.serenat.videochat.R;

public abstract class ItemPayTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTransparent;
    @NonNull
    public final CheckBox cbSelected;
    @NonNull
    public final TextView tvChannelDescription;
    @NonNull
    public final View divider;
    @Bindable
    protected PayTypeEntity mModel;

    public ItemPayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTransparent, CheckBox cbSelected, TextView tvChannelDescription, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransparent = btnTransparent;
        this.cbSelected = cbSelected;
        this.tvChannelDescription = tvChannelDescription;
        this.divider = divider;
    }

    public abstract void setModel(@Nullable PayTypeEntity model);

    @Nullable
    public PayTypeEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, root, attachToRoot, component);
    }
}
