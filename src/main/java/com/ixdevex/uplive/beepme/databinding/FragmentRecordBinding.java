package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.record.RecordState;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRecord;
    @Bindable
    protected RecordState mRecordState;

    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRecord = ivRecord;
    }

    public abstract void setRecordState(@Nullable RecordState recordState);

    @Nullable
    public RecordState getRecordState() {
        return mRecordState;
    }
}
