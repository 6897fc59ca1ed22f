package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGuildBarBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvFollow;
    @NonNull
    public final TextView msTvAction;
    @NonNull
    public final TextView msTvTips;

    public ItemGuildBarBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvFollow, TextView msTvAction, TextView msTvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvFollow = sdvFollow;
        this.msTvAction = msTvAction;
        this.msTvTips = msTvTips;
    }
}
