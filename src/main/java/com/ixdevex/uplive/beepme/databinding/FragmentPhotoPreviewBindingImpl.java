/*
 * Connects the photo preview layout to its binding with no data variables. Five ids map to slots
 * 1–5, and slot 0 is the root ConstraintLayout, which is kept privately because the superclass has
 * no field for it. The dirty flag cycles from set in invalidateAll to cleared in executeBindings,
 * and hasPendingBindings reports it.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.serenat.videochat.R;

public class FragmentPhotoPreviewBindingImpl extends FragmentPhotoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot matches a cast below. For example, R.id.btnOk goes to slot 5, and bindings[5]
        // becomes btnOk.
        sViewsWithIds.put(R.id.statusBarGuideLine, 1);
        sViewsWithIds.put(R.id.imagePreview, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.btnRevert, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (back, btnOk, btnRevert,
        // imagePreview, guideline), which is slots 3, 5, 4, 2 and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The root is kept in a private field here because the superclass exposes no field for it.
        // Its layout tag is cleared just after it is located.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so lookups from that view return it, then marks it
        // dirty so that one pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flag under the lock shared with
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
