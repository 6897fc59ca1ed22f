package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedBackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CommonToolbarLayoutBinding titleBar;

    public FragmentFeedBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, Button btnSubmit, CommonToolbarLayoutBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.btnSubmit = btnSubmit;
        this.titleBar = titleBar;
    }
}
