package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentFaceAuthDescBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding h;
    @NonNull
    public final SimpleDraweeView g;
    @NonNull
    public final View a;

    public FragmentFaceAuthDescBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding h, SimpleDraweeView g, View a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h = h;
        this.g = g;
        this.a = a;
    }
}
