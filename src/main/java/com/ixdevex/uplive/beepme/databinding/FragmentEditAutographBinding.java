package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditAutographBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSign;
    @Bindable
    protected Integer mText;
    @Bindable
    protected Integer mSize;

    public FragmentEditAutographBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSign = editSign;
    }

    public abstract void setText(@Nullable Integer text);

    @Nullable
    public Integer getText() {
        return mText;
    }

    public abstract void setSize(@Nullable Integer size);

    @Nullable
    public Integer getSize() {
        return mSize;
    }
}
