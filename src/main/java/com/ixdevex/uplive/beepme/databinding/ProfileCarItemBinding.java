package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class ProfileCarItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView carImage;
    @NonNull
    public final View statusIndicator;

    public ProfileCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView carImage, View statusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.statusIndicator = statusIndicator;
    }

    @NonNull
    public static ProfileCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileCarItemBinding>inflateInternal(inflater, R.layout.profile_car_item, root, attachToRoot, component);
    }
}
