package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.voiceroom.vo.MultiGiftUserEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class GiftWheatbitItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final SimpleDraweeView avatar;
    @Bindable
    protected MultiGiftUserEntity mItem;

    public GiftWheatbitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView tvPosition, SimpleDraweeView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvPosition = tvPosition;
        this.avatar = avatar;
    }

    public abstract void setItem(@Nullable MultiGiftUserEntity item);

    @Nullable
    public MultiGiftUserEntity getItem() {
        return mItem;
    }

    @NonNull
    public static GiftWheatbitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftWheatbitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftWheatbitItemBinding>inflateInternal(inflater, R.layout.gift_wheatbit_item, root, attachToRoot, component);
    }
}
