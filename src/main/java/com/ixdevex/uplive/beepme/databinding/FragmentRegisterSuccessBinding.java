package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final SimpleDraweeView ivAvatar;

    public FragmentRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvId, TextView tvSkip, SimpleDraweeView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
        this.tvId = tvId;
        this.tvSkip = tvSkip;
        this.ivAvatar = ivAvatar;
    }
}
