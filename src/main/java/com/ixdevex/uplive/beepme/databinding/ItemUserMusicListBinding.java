package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.dj.vo.MusicEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class ItemUserMusicListBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView ivAdd;
    @NonNull
    public final TextView tvMusicTitle;
    @NonNull
    public final SimpleDraweeView imgLoading;
    @Bindable
    protected MusicEntity mItem;

    public ItemUserMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView ivAdd, TextView tvMusicTitle, SimpleDraweeView imgLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.tvMusicTitle = tvMusicTitle;
        this.imgLoading = imgLoading;
    }

    public abstract void setItem(@Nullable MusicEntity item);

    @Nullable
    public MusicEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserMusicListBinding>inflateInternal(inflater, R.layout.item_user_music_list, root, attachToRoot, component);
    }
}
