package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.mine.task.vo.TaskCenterSignBean;
import com.ixdevex.uplive.beepme.widget.TipImageView;

public abstract class ItemTaskCenterSignBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView ivIcon;
    @Bindable
    protected TaskCenterSignBean mItem;

    public ItemTaskCenterSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setItem(@Nullable TaskCenterSignBean item);

    @Nullable
    public TaskCenterSignBean getItem() {
        return mItem;
    }
}
