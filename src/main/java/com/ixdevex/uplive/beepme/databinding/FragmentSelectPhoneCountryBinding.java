package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.widget.SideBar;

public abstract class FragmentSelectPhoneCountryBinding extends ViewDataBinding {
    @NonNull
    public final ListView countryList;
    @NonNull
    public final SideBar sideBar;

    public FragmentSelectPhoneCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView countryList, SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryList = countryList;
        this.sideBar = sideBar;
    }
}
