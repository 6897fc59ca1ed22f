package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiamondPopupDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnRecharge;

    public FragmentDiamondPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, Button btnCancel, Button btnRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.btnCancel = btnCancel;
        this.btnRecharge = btnRecharge;
    }
}
