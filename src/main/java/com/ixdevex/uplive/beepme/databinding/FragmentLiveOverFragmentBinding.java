package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentLiveOverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLiveOverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvName, TextView tvBack, TextView tvFollow, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvAvatar = sdvAvatar;
        this.tvName = tvName;
        this.tvBack = tvBack;
        this.tvFollow = tvFollow;
        this.recyclerView = recyclerView;
    }
}
