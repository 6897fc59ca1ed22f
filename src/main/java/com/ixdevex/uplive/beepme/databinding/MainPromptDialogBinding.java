package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainPromptDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;

    public MainPromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }
}
