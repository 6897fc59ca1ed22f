package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecordRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final TextView tvAlbum;

    public FragmentRecordRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivRecord, TextView tvAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRecord = ivRecord;
        this.tvAlbum = tvAlbum;
    }
}
