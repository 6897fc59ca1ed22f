package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameMoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGameAll;
    @NonNull
    public final TextView tvGameHelp;

    public FragmentGameMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGameAll, TextView tvGameHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameAll = tvGameAll;
        this.tvGameHelp = tvGameHelp;
    }
}
