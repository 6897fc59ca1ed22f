package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCompleteInformationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button btnConfirm;

    public FragmentCompleteInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView ivClose, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
    }
}
