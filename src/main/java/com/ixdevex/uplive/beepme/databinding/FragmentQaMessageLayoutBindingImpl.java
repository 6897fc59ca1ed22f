/*
 * Concrete Q&A message binding with no variables. The constructor resolves three ids into slots 1
 * to 3, keeps slot 0 as the root LinearLayout and queues one pass. Because the layout has no
 * expressions, executeBindings only clears the pending flag and never touches a view.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public class FragmentQaMessageLayoutBindingImpl extends FragmentQaMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots must match the casts in the private constructor and stay below the 4 passed to
        // mapBindings.
        VIEWS_WITH_IDS.put(R.id.tvBack, 1);
        VIEWS_WITH_IDS.put(R.id.textView42, 2);
        VIEWS_WITH_IDS.put(R.id.rvList, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins at -1, so a pass counts as pending until the first executeBindings zeroes it.
     */
    private long dirtyFlags = -1;

    public FragmentQaMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentQaMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root at slot 0 has no field in the parent class, so it is held here and its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports true, but stores nothing because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
