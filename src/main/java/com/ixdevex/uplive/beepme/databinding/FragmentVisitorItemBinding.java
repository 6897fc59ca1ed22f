package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVisitorItemBinding extends ViewDataBinding {
    @NonNull
    public final View avatarView;
    @NonNull
    public final ImageView imgGoChat;

    public FragmentVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View avatarView, ImageView imgGoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imgGoChat = imgGoChat;
    }
}
