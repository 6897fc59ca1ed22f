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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.mine.backpack.vo.GiftInfoListEntity;
import com.serenat.videochat.R;

public abstract class BackpackReceiveListItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected GiftInfoListEntity mEntity;

    public BackpackReceiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView image, TextView timeText, TextView countText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.timeText = timeText;
        this.countText = countText;
        this.titleText = titleText;
    }

    public abstract void setEntity(@Nullable GiftInfoListEntity entity);

    @Nullable
    public GiftInfoListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BackpackReceiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackpackReceiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BackpackReceiveListItemBinding>inflateInternal(inflater, R.layout.backpack_receive_list_item, root, attachToRoot, component);
    }
}
