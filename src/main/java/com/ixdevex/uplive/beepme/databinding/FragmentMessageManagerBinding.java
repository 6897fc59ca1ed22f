package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageManagerBinding extends ViewDataBinding {
    @NonNull
    public final View manInfoItem;
    @NonNull
    public final View autoMessageItem;
    @NonNull
    public final TextView autoMessageStatus;

    public FragmentMessageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View manInfoItem, View autoMessageItem, TextView autoMessageStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manInfoItem = manInfoItem;
        this.autoMessageItem = autoMessageItem;
        this.autoMessageStatus = autoMessageStatus;
    }
}
