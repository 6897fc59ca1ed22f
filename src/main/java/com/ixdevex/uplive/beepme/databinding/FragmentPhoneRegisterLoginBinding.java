package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhoneRegisterLoginBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;

    public FragmentPhoneRegisterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, TextView tvAreaCode, Button btnConfirm, EditText etPhone, EditText etCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvAreaCode = tvAreaCode;
        this.btnConfirm = btnConfirm;
        this.etPhone = etPhone;
        this.etCode = etCode;
    }
}
