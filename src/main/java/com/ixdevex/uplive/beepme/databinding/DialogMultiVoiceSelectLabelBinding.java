package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class DialogMultiVoiceSelectLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final ImageView ivClose;

    public DialogMultiVoiceSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView rvLabel, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvLabel = rvLabel;
        this.ivClose = ivClose;
    }

    public static DialogMultiVoiceSelectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMultiVoiceSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMultiVoiceSelectLabelBinding) bind(component, view, R.layout.dialog_multi_voice_select_label);
    }
}
