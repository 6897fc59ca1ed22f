package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.business.mine.level.vo.UserLevelEntity;

public abstract class PopupUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final RecyclerView rewardsRv;
    @Bindable
    protected UserLevelEntity mUserLevelEntity;

    public PopupUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, RecyclerView rewardsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.rewardsRv = rewardsRv;
    }

    public abstract void setUserLevelEntity(@Nullable UserLevelEntity userLevelEntity);

    @Nullable
    public UserLevelEntity getUserLevelEntity() {
        return mUserLevelEntity;
    }
}
