package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.mine.member.vo.UserMemberEntity.MemberItemEntity;

public abstract class ItemUserMemberDiamondBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvValidDays;
    @Bindable
    protected MemberItemEntity mItem;

    public ItemUserMemberDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValidDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValidDays = tvValidDays;
    }

    public abstract void setItem(@Nullable MemberItemEntity item);

    @Nullable
    public MemberItemEntity getItem() {
        return mItem;
    }
}
