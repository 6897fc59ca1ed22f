package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoRedEnvelopeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding tbContainer;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final TextView tvSelectGift;
    @NonNull
    public final EditText etRemark;

    public FragmentVideoRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding tbContainer, RecyclerView rvGift, Button btnSend, TextView tvSelectGift, EditText etRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbContainer = tbContainer;
        this.rvGift = rvGift;
        this.btnSend = btnSend;
        this.tvSelectGift = tvSelectGift;
        this.etRemark = etRemark;
    }
}
