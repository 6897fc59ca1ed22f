package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;
import androidx.databinding.Bindable;
import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEntity;

public abstract class ItemPayTypeSubLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTransparent;
    @NonNull
    public final View layoutItem;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView ivSelected;
    @Bindable
    protected PayTypeEntity mModel;

    public ItemPayTypeSubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTransparent, View layoutItem, CheckBox checkBox, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransparent = btnTransparent;
        this.layoutItem = layoutItem;
        this.checkBox = checkBox;
        this.ivSelected = ivSelected;
    }

    public abstract void bindModel(@Nullable PayTypeEntity model);

    @Nullable
    public PayTypeEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPayTypeSubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeSubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayTypeSubLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_sub_layout, root, attachToRoot, component);
    }
}
