package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final Button clearButton;
    @Bindable
    protected Integer mNameLength;
    @Bindable
    protected Integer mMaxLength;

    public FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, Button clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.clearButton = clearButton;
    }

    public abstract void setNameLength(@Nullable Integer nameLength);

    @Nullable
    public Integer getNameLength() {
        return mNameLength;
    }

    public abstract void setMaxLength(@Nullable Integer maxLength);

    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }
}
