package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.date.vo.DateEntity;

public abstract class FragmentDateDetailItemBinding extends ViewDataBinding {
    @Bindable
    protected DateEntity mItem;

    public FragmentDateDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DateEntity item);

    @Nullable
    public DateEntity getItem() {
        return mItem;
    }
}
