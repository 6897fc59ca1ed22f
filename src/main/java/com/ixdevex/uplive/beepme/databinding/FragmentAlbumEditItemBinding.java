package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity;

public abstract class FragmentAlbumEditItemBinding extends ViewDataBinding {
    @Bindable
    protected MediaEntity mItem;

    public FragmentAlbumEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MediaEntity item);

    @Nullable
    public MediaEntity getItem() {
        return mItem;
    }
}
