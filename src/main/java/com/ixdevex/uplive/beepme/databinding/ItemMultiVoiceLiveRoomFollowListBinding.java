package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.vo.MultiVoiceInfoEntity;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemMultiVoiceLiveRoomFollowListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final LinearLayout llItemRoot;
    @NonNull
    public final SimpleDraweeView ivCover;
    @NonNull
    public final SimpleDraweeView imVideoWave;
    @Bindable
    protected MultiVoiceInfoEntity mItem;

    public ItemMultiVoiceLiveRoomFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, LinearLayout llItemRoot, SimpleDraweeView ivCover, SimpleDraweeView imVideoWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.llItemRoot = llItemRoot;
        this.ivCover = ivCover;
        this.imVideoWave = imVideoWave;
    }

    public abstract void setItem(@Nullable MultiVoiceInfoEntity item);

    @Nullable
    public MultiVoiceInfoEntity getItem() {
        return mItem;
    }
}
