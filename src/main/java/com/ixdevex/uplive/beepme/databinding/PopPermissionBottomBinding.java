package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class PopPermissionBottomBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button btnCancel;

    public PopPermissionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Button btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.btnCancel = btnCancel;
    }

    public static PopPermissionBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPermissionBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPermissionBottomBinding) bind(component, view, R.layout.pop_permission_bottom);
    }
}
