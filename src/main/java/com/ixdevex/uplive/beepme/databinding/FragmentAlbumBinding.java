package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.uplive.beepme.base.ListCommonAdapter;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView txtInfoEmptyMessage;
    @Bindable
    protected ListCommonAdapter mAdapter;

    public FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView txtInfoEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    }

    public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

    @Nullable
    public ListCommonAdapter getAdapter() {
        return mAdapter;
    }
}
