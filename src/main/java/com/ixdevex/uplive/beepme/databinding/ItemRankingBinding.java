package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.customview.LevelView;
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankEntity;

public abstract class ItemRankingBinding extends ViewDataBinding {
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final ImageView imgRankType;
    @Bindable
    protected RankEntity mItem;

    public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LevelView levelView, TextView tvRank, ImageView imgRankType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
        this.tvRank = tvRank;
        this.imgRankType = imgRankType;
    }

    public abstract void setItem(@Nullable RankEntity item);

    @Nullable
    public RankEntity getItem() {
        return mItem;
    }
}
