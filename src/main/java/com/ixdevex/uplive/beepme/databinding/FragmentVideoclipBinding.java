package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoclipBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar sbStart;
    @NonNull
    public final SeekBar sbEnd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tvRange;

    public FragmentVideoclipBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbStart, SeekBar sbEnd, ImageView ivClose, Button btnConfirm, TextView tvRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbStart = sbStart;
        this.sbEnd = sbEnd;
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
        this.tvRange = tvRange;
    }
}
