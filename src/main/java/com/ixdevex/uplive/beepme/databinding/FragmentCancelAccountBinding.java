package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView btnCancelAccount;

    public FragmentCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, TextView tvContent, TextView btnCancelAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvContent = tvContent;
        this.btnCancelAccount = btnCancelAccount;
    }
}
