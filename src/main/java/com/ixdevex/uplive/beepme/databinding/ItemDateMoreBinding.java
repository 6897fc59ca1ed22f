package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.date.vo.DateEntity;

public abstract class ItemDateMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover1;
    @NonNull
    public final ImageView ivCover2;
    @NonNull
    public final ImageView ivCover3;
    @NonNull
    public final ImageView ivCover4;
    @Bindable
    protected DateEntity mItem1;
    @Bindable
    protected DateEntity mItem2;
    @Bindable
    protected DateEntity mItem3;
    @Bindable
    protected DateEntity mItem4;

    public ItemDateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover1, ImageView ivCover2, ImageView ivCover3, ImageView ivCover4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover1 = ivCover1;
        this.ivCover2 = ivCover2;
        this.ivCover3 = ivCover3;
        this.ivCover4 = ivCover4;
    }

    public abstract void setItem1(@Nullable DateEntity item1);

    @Nullable
    public DateEntity getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable DateEntity item2);

    @Nullable
    public DateEntity getItem2() {
        return mItem2;
    }

    public abstract void setItem3(@Nullable DateEntity item3);

    @Nullable
    public DateEntity getItem3() {
        return mItem3;
    }

    public abstract void setItem4(@Nullable DateEntity item4);

    @Nullable
    public DateEntity getItem4() {
        return mItem4;
    }
}
