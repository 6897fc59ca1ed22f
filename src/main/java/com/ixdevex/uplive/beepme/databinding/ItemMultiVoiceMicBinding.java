package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class ItemMultiVoiceMicBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final View vTalking;
    @NonNull
    public final FrameLayout animationContainer;
    @NonNull
    public final FrameLayout container;

    public ItemMultiVoiceMicBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvName, ImageView ivMute, View vTalking, FrameLayout animationContainer, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvName = tvName;
        this.ivMute = ivMute;
        this.vTalking = vTalking;
        this.animationContainer = animationContainer;
        this.container = container;
    }

    @NonNull
    public static ItemMultiVoiceMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiVoiceMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiVoiceMicBinding>inflateInternal(inflater, R.layout.item_multi_voice_mic, root, attachToRoot, component);
    }
}
