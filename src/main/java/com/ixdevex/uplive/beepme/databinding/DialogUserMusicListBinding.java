package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class DialogUserMusicListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View emptyView;
    @Bindable
    protected OnClickListener mClickListener;

    public DialogUserMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView countText, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.emptyView = emptyView;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    public static DialogUserMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUserMusicListBinding) bind(component, view, R.layout.dialog_user_music_list);
    }
}
