package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.MultiVoiceEndViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMultiVoiceEndBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final Button btnClose;
    @Bindable
    protected MultiVoiceEndViewModel mVm;

    public FragmentMultiVoiceEndBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivAvatar, Button btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.btnClose = btnClose;
    }

    public abstract void setVm(@Nullable MultiVoiceEndViewModel vm);

    @Nullable
    public MultiVoiceEndViewModel getVm() {
        return mVm;
    }
}
