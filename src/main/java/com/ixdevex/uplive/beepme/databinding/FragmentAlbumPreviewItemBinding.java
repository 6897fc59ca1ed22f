package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentAlbumPreviewItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivImage;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final View viewBlur;

    public FragmentAlbumPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivImage, FrameLayout flVideo, TextView tvCountDown, View viewBlur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.flVideo = flVideo;
        this.tvCountDown = tvCountDown;
        this.viewBlur = viewBlur;
    }
}
