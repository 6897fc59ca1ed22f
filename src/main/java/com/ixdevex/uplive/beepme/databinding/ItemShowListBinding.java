package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.date.vo.DateEntity;

public abstract class ItemShowListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @Bindable
    protected DateEntity mItem;

    public ItemShowListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    public abstract void setItem(@Nullable DateEntity item);

    @Nullable
    public DateEntity getItem() {
        return mItem;
    }
}
