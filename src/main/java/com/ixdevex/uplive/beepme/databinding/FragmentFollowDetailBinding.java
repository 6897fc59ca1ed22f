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
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity;

public abstract class FragmentFollowDetailBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtInfoEmptyMessage;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ListCommonAdapter mAdapter;
    @Bindable
    protected FollowEntity mEntity;

    public FragmentFollowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, TextView txtInfoEmptyMessage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.txtInfoEmptyMessage = txtInfoEmptyMessage;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable ListCommonAdapter adapter);

    @Nullable
    public ListCommonAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable FollowEntity entity);

    @Nullable
    public FollowEntity getEntity() {
        return mEntity;
    }
}
