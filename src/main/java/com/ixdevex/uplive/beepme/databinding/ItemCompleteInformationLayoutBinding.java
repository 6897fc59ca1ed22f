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

import com.ixdevex.uplive.beepme.business.mine.complete.CompleteItem;
import com.serenat.videochat.R;

public abstract class ItemCompleteInformationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckBtn;
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected CompleteItem mModel;

    public ItemCompleteInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckBtn, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckBtn = tvCheckBtn;
        this.checkBox = checkBox;
    }

    public abstract void setModel(@Nullable CompleteItem model);

    @Nullable
    public CompleteItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompleteInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompleteInformationLayoutBinding>inflateInternal(inflater, R.layout.item_complete_information_layout, root, attachToRoot, component);
    }
}
