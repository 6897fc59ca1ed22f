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

import com.belderia.pepper.proto.BackpackProto.BackpackGift;
import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class BackpackListItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected BackpackGift mEntity;

    public BackpackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView image, TextView timeText, TextView countText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.timeText = timeText;
        this.countText = countText;
        this.titleText = titleText;
    }

    public abstract void setEntity(@Nullable BackpackGift entity);

    @Nullable
    public BackpackGift getEntity() {
        return mEntity;
    }

    @NonNull
    public static BackpackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackpackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BackpackListItemBinding>inflateInternal(inflater, R.layout.backpack_list_item, root, attachToRoot, component);
    }
}
