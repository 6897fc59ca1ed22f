package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGameRecentItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGame;

    public ItemGameRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
    }
}
