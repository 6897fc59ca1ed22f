/*
 * Binds the splash-active layout, where slots 0 to 2 (root, image and countdown) are found by
 * layout tag and slots 3 to 4 by id, all read once by mapBindings. The click listener is the only
 * variable: setting it flags bit 0x1 and requests a rebind. executeBindings then attaches the
 * listener to the image and the countdown text whenever the mask shows a change. Dirty state is
 * one mask guarded by synchronized(this).
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplashActiveBindingImpl extends FragmentSplashActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that this layout has no included layouts to inflate.
        sIncludes = null;
        // Only the two id-only views are listed here, because the root, image and countdown reach
        // slots 0 to 2 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.serenat.videochat.R.id.clDefault, 3);
        sViewsWithIds.put(com.serenat.videochat.R.id.ivLogo, 4);
    }

    // dirty flags: bit 0 click listener, 0x2 all
    private long mDirtyFlags = -1L;

    public FragmentSplashActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observed local fields, which is why onFieldChange always returns
     * false.
     */
    private FragmentSplashActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once captured, the three views found by tag have their marker tags cleared.
        this.rootLayout.setTag(null);
        this.splashImageView.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. Since executeBindings tests 0x3, either this bit or
                // a listener change reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the click listener, the same id used in notifyPropertyChanged. Any
        // other id returns false.
        if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the mask so the pending rebind reads the new value.
        // notifyPropertyChanged(12) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock lets a bit set by a concurrent setter
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // For example, right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // current listener is attached to both views. A null listener removes any earlier one. A
        // later setClickListener sets 0x1, which has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
            this.splashImageView.setOnClickListener(clickListener);
            this.tvCountdown.setOnClickListener(clickListener);
        }
    }
}
