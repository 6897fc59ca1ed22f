package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final TextView tvTime;

    public FragmentVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivRecord, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRecord = ivRecord;
        this.tvTime = tvTime;
    }
}
