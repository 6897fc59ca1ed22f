package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterBean;

public abstract class ItemTaskCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView f;
    @Bindable
    protected TaskCenterBean mItem;

    public ItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f = f;
    }

    public abstract void setItem(@Nullable TaskCenterBean item);

    @Nullable
    public TaskCenterBean getItem() {
        return mItem;
    }
}
