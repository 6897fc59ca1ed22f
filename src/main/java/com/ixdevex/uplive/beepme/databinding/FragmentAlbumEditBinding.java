package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAlbumEditBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final Button btnPublish;

    public FragmentAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, RecyclerView recyclerView, ImageView ivDelete, Button btnPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.ivDelete = ivDelete;
        this.btnPublish = btnPublish;
    }
}
