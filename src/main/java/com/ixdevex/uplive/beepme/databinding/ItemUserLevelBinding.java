package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.mine.level.vo.UserLevelEntity.LevelItemEntity;

public abstract class ItemUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView itemIconIv;
    @NonNull
    public final TextView itemNameTv;
    @NonNull
    public final TextView itemCornerTv;
    @Bindable
    protected LevelItemEntity mDateEntity;

    public ItemUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView itemIconIv, TextView itemNameTv, TextView itemCornerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconIv = itemIconIv;
        this.itemNameTv = itemNameTv;
        this.itemCornerTv = itemCornerTv;
    }

    public abstract void setDateEntity(@Nullable LevelItemEntity dateEntity);

    @Nullable
    public LevelItemEntity getDateEntity() {
        return mDateEntity;
    }
}
