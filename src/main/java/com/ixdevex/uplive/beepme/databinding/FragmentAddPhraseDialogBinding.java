package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddPhraseDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected Integer mCurrentLength;
    @Bindable
    protected Integer mMaxLength;

    public FragmentAddPhraseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    public abstract void setCurrentLength(@Nullable Integer currentLength);

    @Nullable
    public Integer getCurrentLength() {
        return mCurrentLength;
    }

    public abstract void setMaxLength(@Nullable Integer maxLength);

    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }
}
