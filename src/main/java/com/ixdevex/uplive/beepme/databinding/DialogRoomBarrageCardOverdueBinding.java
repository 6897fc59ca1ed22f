package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomBarrageCardOverdueBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView btnCancel;

    public DialogRoomBarrageCardOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView38, TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView38 = textView38;
        this.btnCancel = btnCancel;
    }
}
