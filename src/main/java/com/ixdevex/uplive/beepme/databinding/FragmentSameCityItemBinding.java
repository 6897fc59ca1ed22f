package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.intracity.vo.SameCityEntity;

public abstract class FragmentSameCityItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGoChat;
    @NonNull
    public final TextView tvUserSex;
    @NonNull
    public final TextView tvOnlineStatus;
    @NonNull
    public final ImageView ivVideoAuth;
    @NonNull
    public final LinearLayout llFooter;
    @Bindable
    protected SameCityEntity mItem;

    public FragmentSameCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGoChat, TextView tvUserSex, TextView tvOnlineStatus, ImageView ivVideoAuth, LinearLayout llFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoChat = imgGoChat;
        this.tvUserSex = tvUserSex;
        this.tvOnlineStatus = tvOnlineStatus;
        this.ivVideoAuth = ivVideoAuth;
        this.llFooter = llFooter;
    }

    public abstract void setItem(@Nullable SameCityEntity item);

    @Nullable
    public SameCityEntity getItem() {
        return mItem;
    }
}
