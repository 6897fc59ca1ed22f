package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class PkContributorTabXpopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    public PkContributorTabXpopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public static PkContributorTabXpopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkContributorTabXpopBinding bind(@NonNull View view, @Nullable Object component) {
        return (PkContributorTabXpopBinding) bind(component, view, R.layout.pk_contributor_tab_xpop);
    }
}
