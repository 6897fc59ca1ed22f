package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.message.vo.MessageTagEntity;
import com.serenat.videochat.R;

public abstract class ItemMessageTagsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCheckBtn;
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected MessageTagEntity mModel;

    public ItemMessageTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckBtn, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckBtn = tvCheckBtn;
        this.checkBox = checkBox;
    }

    public abstract void setModel(@Nullable MessageTagEntity model);

    @Nullable
    public MessageTagEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageTagsBinding>inflateInternal(inflater, R.layout.item_message_tags, root, attachToRoot, component);
    }
}
