package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReport;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView copyTip;
    @NonNull
    public final TextView tvCrashInfo;

    public FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReport, TextView tvCopy, TextView copyTip, TextView tvCrashInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.tvCopy = tvCopy;
        this.copyTip = copyTip;
        this.tvCrashInfo = tvCrashInfo;
    }
}
