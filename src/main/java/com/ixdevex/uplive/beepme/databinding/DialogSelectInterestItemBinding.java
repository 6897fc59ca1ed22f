package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.gp.wink.business.matching.interest.vo.InterestEntity;
import com.serenat.videochat.R;

public abstract class DialogSelectInterestItemBinding extends ViewDataBinding {
    @Bindable
    protected InterestEntity mModel;

    public DialogSelectInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable InterestEntity model);

    @Nullable
    public InterestEntity getModel() {
        return mModel;
    }

    @NonNull
    public static DialogSelectInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectInterestItemBinding>inflateInternal(inflater, R.layout.dialog_select_interest_item, root, attachToRoot, component);
    }
}
