package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity;

public abstract class FragmentRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView onlineText;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final View msgPhotoVerificationLabelView;
    @Bindable
    protected PopularEntity mItem;

    public FragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView onlineText, TextView tvCountry, View msgPhotoVerificationLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineText = onlineText;
        this.tvCountry = tvCountry;
        this.msgPhotoVerificationLabelView = msgPhotoVerificationLabelView;
    }

    public abstract void setItem(@Nullable PopularEntity item);

    @Nullable
    public PopularEntity getItem() {
        return mItem;
    }
}
