package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class ItemInterestTagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckBtn;
    @NonNull
    public final TipImageView ibIcon;
    @NonNull
    public final CheckBox cbSelected;
    @Bindable
    protected LabelEntity mModel;

    public ItemInterestTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckBtn, TipImageView ibIcon, CheckBox cbSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckBtn = tvCheckBtn;
        this.ibIcon = ibIcon;
        this.cbSelected = cbSelected;
    }

    public abstract void setModel(@Nullable LabelEntity model);

    @Nullable
    public LabelEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInterestTagLayoutBinding>inflateInternal(inflater, R.layout.item_interest_tag_layout, root, attachToRoot, component);
    }
}
