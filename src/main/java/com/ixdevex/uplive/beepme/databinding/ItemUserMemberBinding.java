package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.mine.member.vo.UserMemberEntity.MemberItemEntity;

public abstract class ItemUserMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvValidDays;
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final TextView tvGoodsName;
    @Bindable
    protected MemberItemEntity mItem;

    public ItemUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValidDays, SimpleDraweeView ivGoods, TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValidDays = tvValidDays;
        this.ivGoods = ivGoods;
        this.tvGoodsName = tvGoodsName;
    }

    public abstract void setItem(@Nullable MemberItemEntity item);

    @Nullable
    public MemberItemEntity getItem() {
        return mItem;
    }
}
