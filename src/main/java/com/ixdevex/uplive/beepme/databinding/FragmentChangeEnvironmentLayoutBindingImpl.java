/*
 * Concrete binding for fragment_change_environment_layout that finds the root and the ten views
 * with ids in one pass and hands the ten views to the abstract parent. The layout declares no
 * variables and no observed fields, so the dirty flag only records that a bind is pending, and
 * executeBindings has nothing to set on the views. The constructor ends with invalidateAll, so a
 * rebind is queued as soon as the object exists.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.serenat.videochat.R;

public class FragmentChangeEnvironmentLayoutBindingImpl extends FragmentChangeEnvironmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which
        // mapBindings fills itself, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioEnvironment, 1);
        sViewsWithIds.put(R.id.radioProduct, 2);
        sViewsWithIds.put(R.id.radioStage, 3);
        sViewsWithIds.put(R.id.radioStage2, 4);
        sViewsWithIds.put(R.id.radioDev, 5);
        sViewsWithIds.put(R.id.tvGotoCountry, 6);
        sViewsWithIds.put(R.id.tvCountry, 7);
        sViewsWithIds.put(R.id.tvCountryCode, 8);
        sViewsWithIds.put(R.id.etUserFrom, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentChangeEnvironmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 11 entries: the root in slot 0 plus
        // one slot per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEnvironmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones start
                // value, and hasPendingBindings reports work until executeBindings sets the flags
                // back to 0.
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
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
