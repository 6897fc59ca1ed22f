package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentChlidRankingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final SimpleDraweeView sdvFirst;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final SimpleDraweeView sdvSecond;
    @NonNull
    public final TextView tvThirdName;
    @NonNull
    public final SimpleDraweeView sdvThird;

    public FragmentChlidRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvDay, TextView tvWeek, TextView tvMonth, SwipeRefreshLayout refreshLayout, TextView tvFirstName, SimpleDraweeView sdvFirst, TextView tvSecondName, SimpleDraweeView sdvSecond, TextView tvThirdName, SimpleDraweeView sdvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
        this.tvMonth = tvMonth;
        this.refreshLayout = refreshLayout;
        this.tvFirstName = tvFirstName;
        this.sdvFirst = sdvFirst;
        this.tvSecondName = tvSecondName;
        this.sdvSecond = sdvSecond;
        this.tvThirdName = tvThirdName;
        this.sdvThird = sdvThird;
    }
}
