package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.MultiVoiceOverViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMultiVoiceOverBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final Button followButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView followText;
    @Bindable
    protected MultiVoiceOverViewModel mViewModel;

    public FragmentMultiVoiceOverBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivAvatar, Button followButton, Button closeButton, TextView followText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.followButton = followButton;
        this.closeButton = closeButton;
        this.followText = followText;
    }

    public abstract void setViewModel(@Nullable MultiVoiceOverViewModel viewModel);

    @Nullable
    public MultiVoiceOverViewModel getViewModel() {
        return mViewModel;
    }
}
