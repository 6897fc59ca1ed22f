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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.gp.wink.business.matching.permission.PermissionEntity;
import com.serenat.videochat.R;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View layoutPermission;
    @NonNull
    public final SimpleDraweeView ivState;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDescription;
    @Bindable
    protected PermissionEntity mEntity;

    public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutPermission, SimpleDraweeView ivState, TextView tvName, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPermission = layoutPermission;
        this.ivState = ivState;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
    }

    public abstract void setEntity(@Nullable PermissionEntity entity);

    @Nullable
    public PermissionEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
    }
}
