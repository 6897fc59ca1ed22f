package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalin.live.gift.vo.UpperCoverEntity;
import com.serenat.videochat.R;

public abstract class UpperCoverItemBinding extends ViewDataBinding {
    @Bindable
    protected UpperCoverEntity mEntity;

    public UpperCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable UpperCoverEntity entity);

    @Nullable
    public UpperCoverEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static UpperCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpperCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpperCoverItemBinding>inflateInternal(inflater, R.layout.upper_cover_item, root, attachToRoot, component);
    }
}
