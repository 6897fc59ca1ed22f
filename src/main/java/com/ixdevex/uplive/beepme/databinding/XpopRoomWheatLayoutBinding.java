package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class XpopRoomWheatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout lockLayout;
    @NonNull
    public final TextView lockText;
    @Bindable
    protected OnClickListener mClickListener;

    public XpopRoomWheatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lockLayout, TextView lockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockLayout = lockLayout;
        this.lockText = lockText;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    public static XpopRoomWheatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XpopRoomWheatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (XpopRoomWheatLayoutBinding) bind(component, view, R.layout.xpop_room_wheat_layout);
    }
}
