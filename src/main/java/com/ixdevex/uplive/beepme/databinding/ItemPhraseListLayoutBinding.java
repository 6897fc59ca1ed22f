package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity;
import com.serenat.videochat.R;

public abstract class ItemPhraseListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView49;
    @Bindable
    protected PhraseEntity mModel;

    public ItemPhraseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView49) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView49 = textView49;
    }

    public abstract void setModel(@Nullable PhraseEntity model);

    @Nullable
    public PhraseEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPhraseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhraseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhraseListLayoutBinding>inflateInternal(inflater, R.layout.item_phrase_list_layout, root, attachToRoot, component);
    }
}
