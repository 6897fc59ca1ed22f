/*
 * Supplies the concrete views and a no-data binding lifecycle for the phone call child layout. Ten
 * ids map to slots 1–10, and slot 0 is the root ConstraintLayout. mapBindings fills an 11-slot
 * array once, and the private constructor casts it into the superclass fields. The dirty flag is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.serenat.videochat.R;

public class FragmentPhonecallChildLayoutBindingImpl extends FragmentPhonecallChildLayoutBinding {

    /**
     * A null value means this layout has no nested layouts whose bindings need to be built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match its bindings[n] cast below. For example, R.id.btnCloseCamera
        // goes to slot 5, which becomes the btnCloseCamera field.
        sViewsWithIds.put(R.id.topToolsView, 1);
        sViewsWithIds.put(R.id.llToolBar, 2);
        sViewsWithIds.put(R.id.btnFloatWindow, 3);
        sViewsWithIds.put(R.id.btnSwitchCamera, 4);
        sViewsWithIds.put(R.id.btnCloseCamera, 5);
        sViewsWithIds.put(R.id.btnReport, 6);
        sViewsWithIds.put(R.id.rvChatList, 7);
        sViewsWithIds.put(R.id.durationVideo, 8);
        sViewsWithIds.put(R.id.vHangup, 9);
        sViewsWithIds.put(R.id.tvChat, 10);
    }

    public FragmentPhonecallChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order. That is why slot 5 comes first and the
     * root, slot 0, comes seventh as mConstraintLayout.
     */
    private FragmentPhonecallChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            );
        // Clears the root's layout tag once it is found, then records this binding on the root so
        // lookups from that view return it.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the same lock that hasPendingBindings and executeBindings
                // use; requestRebind is called after the lock is released.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work in a binding pass is clearing the flag, which makes hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
