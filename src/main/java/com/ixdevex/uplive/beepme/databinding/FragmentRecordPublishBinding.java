package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentRecordPublishBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final Button btnPublish;
    @NonNull
    public final EditText etDescription;

    public FragmentRecordPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, SimpleDraweeView ivCover, Button btnPublish, EditText etDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivCover = ivCover;
        this.btnPublish = btnPublish;
        this.etDescription = etDescription;
    }
}
