package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class DialogDjPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final SimpleDraweeView sdvAlbum;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TipImageView ivPlay;
    @NonNull
    public final SimpleDraweeView bgSdbAlbum;
    @NonNull
    public final SeekBar sbVolume;
    @Bindable
    protected OnClickListener mClick;

    public DialogDjPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDuration, SimpleDraweeView sdvAlbum, SeekBar sbProgress, TextView tvCurrentTime, TipImageView ivPlay, SimpleDraweeView bgSdbAlbum, SeekBar sbVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvDuration = tvDuration;
        this.sdvAlbum = sdvAlbum;
        this.sbProgress = sbProgress;
        this.tvCurrentTime = tvCurrentTime;
        this.ivPlay = ivPlay;
        this.bgSdbAlbum = bgSdbAlbum;
        this.sbVolume = sbVolume;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public static DialogDjPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDjPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDjPlayerBinding) bind(component, view, R.layout.dialog_dj_player);
    }
}
