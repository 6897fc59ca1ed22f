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

import com.ixdevex.uplive.beepme.business.message.vo.GiftEntity;
import com.serenat.videochat.R;

public abstract class ItemVideoEnvelopeGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGiftPrice;
    @Bindable
    protected GiftEntity mItem;

    public ItemVideoEnvelopeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGiftPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGiftPrice = tvGiftPrice;
    }

    public abstract void setItem(@Nullable GiftEntity item);

    @Nullable
    public GiftEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoEnvelopeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoEnvelopeGiftBinding>inflateInternal(inflater, R.layout.item_video_envelope_gift, root, attachToRoot, component);
    }
}
