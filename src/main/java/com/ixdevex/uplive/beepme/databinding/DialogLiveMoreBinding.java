package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class DialogLiveMoreBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView ivJoinVoice;

    public DialogLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView ivJoinVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJoinVoice = ivJoinVoice;
    }

    public static DialogLiveMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveMoreBinding) bind(component, view, R.layout.dialog_live_more);
    }
}
