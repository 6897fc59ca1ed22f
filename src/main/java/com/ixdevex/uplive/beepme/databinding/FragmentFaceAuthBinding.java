package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentFaceAuthBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final Button btnConfirm;

    public FragmentFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, SimpleDraweeView ivAvatar, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivAvatar = ivAvatar;
        this.btnConfirm = btnConfirm;
    }
}
