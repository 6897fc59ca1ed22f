package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity;

public abstract class FragmentAlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvCover;
    @NonNull
    public final ImageView ivPlay;
    @Bindable
    protected AlbumEntity mItem;

    public FragmentAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvCover, ImageView ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvCover = sdvCover;
        this.ivPlay = ivPlay;
    }

    public abstract void setItem(@Nullable AlbumEntity item);

    @Nullable
    public AlbumEntity getItem() {
        return mItem;
    }
}
