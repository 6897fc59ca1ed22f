package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ListView countryList;

    public FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, EditText etSearch, ListView countryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.etSearch = etSearch;
        this.countryList = countryList;
    }
}
