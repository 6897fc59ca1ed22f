package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    public FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGoods, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
