package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class XpopChangeRoomTopicBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputTopicDialog;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected OnClickListener mClickListener;

    public XpopChangeRoomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputTopicDialog, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputTopicDialog = etInputTopicDialog;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    public static XpopChangeRoomTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XpopChangeRoomTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (XpopChangeRoomTopicBinding) bind(component, view, R.layout.xpop_change_room_topic);
    }
}
