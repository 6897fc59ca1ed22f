package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity;

public abstract class FragmentAlbumEditItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvImage;
    @NonNull
    public final View vSelect;
    @Bindable
    protected MediaEntity mItem;

    public FragmentAlbumEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvImage, View vSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvImage = sdvImage;
        this.vSelect = vSelect;
    }

    public abstract void setItem(@Nullable MediaEntity item);

    @Nullable
    public MediaEntity getItem() {
        return mItem;
    }
}
