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

import com.common.voiceroom.customview.LevelView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankEntity;
import com.serenat.videochat.R;

public abstract class ItemLiveRankingInnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final SimpleDraweeView ivLive;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final TextView tvRank;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected RankEntity mItem;

    public ItemLiveRankingInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFollow, SimpleDraweeView ivLive, LevelView levelView, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFollow = tvFollow;
        this.ivLive = ivLive;
        this.levelView = levelView;
        this.tvRank = tvRank;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable RankEntity item);

    @Nullable
    public RankEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveRankingInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRankingInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRankingInnerBinding>inflateInternal(inflater, R.layout.item_live_ranking_inner, root, attachToRoot, component);
    }
}
