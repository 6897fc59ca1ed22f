package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.mine.level.vo.UserLevelEntity.LevelItemEntity;

public abstract class ItemUserLevelDiamondBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCornerTv;
    @Bindable
    protected LevelItemEntity mDateEntity;

    public ItemUserLevelDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCornerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCornerTv = itemCornerTv;
    }

    public abstract void setDateEntity(@Nullable LevelItemEntity dateEntity);

    @Nullable
    public LevelItemEntity getDateEntity() {
        return mDateEntity;
    }
}
