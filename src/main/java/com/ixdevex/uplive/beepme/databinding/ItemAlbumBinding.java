package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity;

public abstract class ItemAlbumBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvCover;
    @Bindable
    protected AlbumEntity mItem;

    public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvCover = sdvCover;
    }

    public abstract void setItem(@Nullable AlbumEntity item);

    @Nullable
    public AlbumEntity getItem() {
        return mItem;
    }
}
