package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageReadAllDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWebPage;
    @NonNull
    public final TextView tvReadAll;
    @NonNull
    public final TextView tvDeleteMessage;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View viewLine3;

    public FragmentMessageReadAllDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWebPage, TextView tvReadAll, TextView tvDeleteMessage, TextView tvCancel, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWebPage = tvWebPage;
        this.tvReadAll = tvReadAll;
        this.tvDeleteMessage = tvDeleteMessage;
        this.tvCancel = tvCancel;
        this.viewLine3 = viewLine3;
    }
}
