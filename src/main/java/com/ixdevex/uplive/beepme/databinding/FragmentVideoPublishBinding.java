package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentVideoPublishBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final CheckBox cbPrivate;
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final Button btnPublish;

    public FragmentVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, CheckBox cbPrivate, SimpleDraweeView ivCover, Button btnPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.cbPrivate = cbPrivate;
        this.ivCover = ivCover;
        this.btnPublish = btnPublish;
    }
}
