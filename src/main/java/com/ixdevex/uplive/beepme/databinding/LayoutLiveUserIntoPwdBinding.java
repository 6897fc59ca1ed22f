package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.PwdInputView;

public abstract class LayoutLiveUserIntoPwdBinding extends ViewDataBinding {
    @NonNull
    public final PwdInputView pwdInput;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnCancel;

    public LayoutLiveUserIntoPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, PwdInputView pwdInput, Button btnConfirm, Button btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdInput = pwdInput;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }
}
