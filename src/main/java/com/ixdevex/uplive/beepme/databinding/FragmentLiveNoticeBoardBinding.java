package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveNoticeBoardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTranslate;

    public FragmentLiveNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNotice, ImageView ivClose, TextView tvTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
        this.ivClose = ivClose;
        this.tvTranslate = tvTranslate;
    }
}
