package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.uplive.beepme.business.mine.member.vo.UserMemberEntity;

public abstract class PopupUserMemberBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRenew;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvRenewalTips;
    @Bindable
    protected UserMemberEntity mEntity;

    public PopupUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRenew, Button btnClose, RecyclerView rvMember, TextView tvUserName, TextView tvRenewalTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenew = btnRenew;
        this.btnClose = btnClose;
        this.rvMember = rvMember;
        this.tvUserName = tvUserName;
        this.tvRenewalTips = tvRenewalTips;
    }

    public abstract void setEntity(@Nullable UserMemberEntity entity);

    @Nullable
    public UserMemberEntity getEntity() {
        return mEntity;
    }
}
