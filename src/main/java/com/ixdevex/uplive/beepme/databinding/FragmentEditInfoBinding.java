package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TextView llName;
    @NonNull
    public final LinearLayout llSignature;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etWeight;

    public FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, TextView llName, LinearLayout llSignature, Button btnSave, TextView tvName, TextView tvSignature, EditText etHeight, EditText etWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llName = llName;
        this.llSignature = llSignature;
        this.btnSave = btnSave;
        this.tvName = tvName;
        this.tvSignature = tvSignature;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
    }
}
