package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity;

public abstract class RecommendSelectCountryItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final TextView countryName;
    @Bindable
    protected CityEntity mItem;

    public RecommendSelectCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView image, TextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.countryName = countryName;
    }

    public abstract void setItem(@Nullable CityEntity item);

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }
}
