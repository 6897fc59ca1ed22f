package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.uplive.beepme.business.date.lover.LoverAdapter;

public abstract class FragmentLoverBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRealse;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView txtInfoEmptyMessage;
    @NonNull
    public final ConstraintLayout vNoUpdate;
    @Bindable
    protected LoverAdapter mAdapter;

    public FragmentLoverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRealse, ConstraintLayout mConstraintLayout, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, View toolbar, TextView txtInfoEmptyMessage, ConstraintLayout vNoUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRealse = btnRealse;
        this.mConstraintLayout = mConstraintLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.toolbar = toolbar;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
        this.vNoUpdate = vNoUpdate;
    }

    public abstract void setAdapter(@Nullable LoverAdapter adapter);

    @Nullable
    public LoverAdapter getAdapter() {
        return mAdapter;
    }
}
