package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class DialogCommonRedEnvelopReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;

    public DialogCommonRedEnvelopReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }

    public static DialogCommonRedEnvelopReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonRedEnvelopReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonRedEnvelopReminderBinding) bind(component, view, R.layout.dialog_common_red_envelop_reminder);
    }
}
