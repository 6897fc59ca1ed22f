package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.player.TextureRenderView;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextureRenderView surfaceView;
    @NonNull
    public final ImageView ivClose;

    public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureRenderView surfaceView, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
        this.ivClose = ivClose;
    }
}
