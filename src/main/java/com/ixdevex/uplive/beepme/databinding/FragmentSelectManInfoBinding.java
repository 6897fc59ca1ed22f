package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectManInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final CheckBox cbVip;
    @NonNull
    public final CheckBox cbPaid;
    @NonNull
    public final CheckBox cbNew;
    @NonNull
    public final CheckBox cbSameCountry;
    @NonNull
    public final Button btnSave;

    public FragmentSelectManInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, CheckBox cbVip, CheckBox cbPaid, CheckBox cbNew, CheckBox cbSameCountry, Button btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.cbVip = cbVip;
        this.cbPaid = cbPaid;
        this.cbNew = cbNew;
        this.cbSameCountry = cbSameCountry;
        this.btnSave = btnSave;
    }
}
