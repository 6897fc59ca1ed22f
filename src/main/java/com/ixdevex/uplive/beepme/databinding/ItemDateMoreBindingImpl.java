package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.date.vo.DateEntity;
import com.serenat.videochat.R;

public class ItemDateMoreBindingImpl extends ItemDateMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover1, 1);
        sViewsWithIds.put(R.id.ivCover2, 2);
        sViewsWithIds.put(R.id.ivCover3, 3);
        sViewsWithIds.put(R.id.ivCover4, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemDateMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDateMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem1((DateEntity) variable);
        }
        else if (25 == variableId) {
            setItem2((DateEntity) variable);
        }
        else if (26 == variableId) {
            setItem3((DateEntity) variable);
        }
        else if (27 == variableId) {
            setItem4((DateEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem1(@Nullable DateEntity Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem2(@Nullable DateEntity Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem3(@Nullable DateEntity Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem4(@Nullable DateEntity Item4) {
        this.mItem4 = Item4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        cover(this.ivCover1, mItem1);
        cover(this.ivCover2, mItem2);
        cover(this.ivCover3, mItem3);
        cover(this.ivCover4, mItem4);
    }

    private static void cover(ImageView view, DateEntity item) {
        ((com.facebook.drawee.view.SimpleDraweeView) view).setImageURI(item == null ? null : item.getCover());
    }
}
