package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class ItemGiftNumberSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumber;

    public ItemGiftNumberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemGiftNumberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftNumberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftNumberSelectBinding>inflateInternal(inflater, R.layout.item_gift_number_select, root, attachToRoot, component);
    }
}
