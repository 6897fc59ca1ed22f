package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.TipImageView;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final TipImageView ivLogo;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPrivacy;

    public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, TipImageView ivLogo, TextView tvAppName, TextView tvVersion, TextView tvAgreement, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
        this.tvAgreement = tvAgreement;
        this.tvPrivacy = tvPrivacy;
    }
}
