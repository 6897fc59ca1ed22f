package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.TipImageView;

public abstract class FragmentRegisterUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView ivBoy;
    @NonNull
    public final TipImageView ivGirl;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvNext;

    public FragmentRegisterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView ivBoy, TipImageView ivGirl, EditText etNickname, TextView tvBirthday, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoy = ivBoy;
        this.ivGirl = ivGirl;
        this.etNickname = etNickname;
        this.tvBirthday = tvBirthday;
        this.tvNext = tvNext;
    }
}
