package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFirstProtocolBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final TextView tvProtocol;

    public FragmentFirstProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, Button btnAgree, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.btnAgree = btnAgree;
        this.tvProtocol = tvProtocol;
    }
}
