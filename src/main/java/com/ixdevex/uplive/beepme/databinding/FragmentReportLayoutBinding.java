package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding tbContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etContent;

    public FragmentReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding tbContainer, RecyclerView rvList, Button btnSubmit, EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbContainer = tbContainer;
        this.rvList = rvList;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
    }
}
