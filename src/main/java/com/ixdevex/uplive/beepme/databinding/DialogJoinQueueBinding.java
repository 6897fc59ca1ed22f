package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class DialogJoinQueueBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvQueue;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView tvJoin;

    public DialogJoinQueueBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQueue, View emptyView, TextView tvJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQueue = rvQueue;
        this.emptyView = emptyView;
        this.tvJoin = tvJoin;
    }

    public static DialogJoinQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJoinQueueBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogJoinQueueBinding) bind(component, view, R.layout.dialog_join_queue);
    }
}
