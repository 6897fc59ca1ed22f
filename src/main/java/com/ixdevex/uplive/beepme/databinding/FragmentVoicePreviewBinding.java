package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoicePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final Button btnRevert;
    @NonNull
    public final Button btnOk;

    public FragmentVoicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, Button btnRevert, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.btnRevert = btnRevert;
        this.btnOk = btnOk;
    }
}
