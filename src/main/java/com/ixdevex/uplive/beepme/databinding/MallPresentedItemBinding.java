package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.PictureFrameView;
import com.serenat.videochat.R;

public abstract class MallPresentedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final PictureFrameView sdvAvatar;

    public MallPresentedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, PictureFrameView sdvAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.sdvAvatar = sdvAvatar;
    }

    @NonNull
    public static MallPresentedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallPresentedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallPresentedItemBinding>inflateInternal(inflater, R.layout.mall_presented_item, root, attachToRoot, component);
    }
}
