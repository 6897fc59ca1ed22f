package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity;

public abstract class FragmentFollowItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgGoChat;
    @Bindable
    protected FollowEntity mItem;

    public FragmentFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAge, ImageView imgAvatar, ImageView imgGoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAge = tvAge;
        this.imgAvatar = imgAvatar;
        this.imgGoChat = imgGoChat;
    }

    public abstract void setItem(@Nullable FollowEntity item);
}
