package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteMusicTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvCancel;

    public DialogDeleteMusicTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
    }
}
