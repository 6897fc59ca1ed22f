package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RecommendOtherCountryTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivFlag;
    @NonNull
    public final RecyclerView list;

    public RecommendOtherCountryTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivFlag, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.list = list;
    }
}
