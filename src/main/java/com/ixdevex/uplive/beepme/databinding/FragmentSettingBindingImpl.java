/*
 * Connects the settings screen layout to one click listener. The constructor maps the inflated
 * view tree into a 34-slot array, hands the views to the base class, clears the tags of the 18
 * views that take the listener, and marks everything dirty. setClickListener, or setVariable with
 * id 12, stores the listener and raises bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * Each requested rebind ends in executeBindings. It takes and clears the flags under the object
 * lock and, if either bit was set, installs the current listener on all 18 views at once.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views found by id take slots 19 to 33,
        // after the root at 0 and the views found by tag at 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 19);
        sViewsWithIds.put(R.id.passwordLine, 20);
        sViewsWithIds.put(R.id.tvBindPhoneStatus, 21);
        sViewsWithIds.put(R.id.tvBindFBStatus, 22);
        sViewsWithIds.put(R.id.vFaceBookLine, 23);
        sViewsWithIds.put(R.id.tvBindGLStatus, 24);
        sViewsWithIds.put(R.id.vGoogleLine, 25);
        sViewsWithIds.put(R.id.lineIdentity, 26);
        sViewsWithIds.put(R.id.linePhrase, 27);
        sViewsWithIds.put(R.id.update_title, 28);
        sViewsWithIds.put(R.id.ivUpdate, 29);
        sViewsWithIds.put(R.id.tvVersion, 30);
        sViewsWithIds.put(R.id.updateNext, 31);
        sViewsWithIds.put(R.id.settingSearch, 32);
        sViewsWithIds.put(R.id.etSearch, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 sizes the array to hold slots 0 through 33; 33 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. For
        // example, bindings[33] is the EditText registered for R.id.etSearch and bindings[29] is
        // the ImageView for R.id.ivUpdate. The 0 is the local field count, since no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clearing the tags of the views that were mapped by tag leaves their tag free once
        // mapping is done; views found only by id are not touched here.
        this.settingText18.setTag(null);
        this.settingRow2.setTag(null);
        this.settingText16.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is stored in this class rather than passed to
        // the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingRow5.setTag(null);
        this.settingRow6.setTag(null);
        this.settingRow4.setTag(null);
        this.settingRow13.setTag(null);
        this.settingRow7.setTag(null);
        this.settingRow14.setTag(null);
        this.settingRow3.setTag(null);
        this.settingRow8.setTag(null);
        this.settingRow15.setTag(null);
        this.settingRow11.setTag(null);
        this.settingText17.setTag(null);
        this.settingRow12.setTag(null);
        this.settingRow1.setTag(null);
        this.settingRow10.setTag(null);
        this.settingRow9.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first pass: bit 0x2 makes executeBindings apply the listener, which is null
        // until one is set, even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12 before requesting the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter called while binding
        // re-raises its bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both the listener bit and the invalidate-all bit. For example,
        // dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, possibly null, goes to every one of the 18 rows and texts. One
            // handler therefore receives all their clicks and can tell them apart only by the View
            // it is given.
            this.settingText18.setOnClickListener(clickListener);
            this.settingRow2.setOnClickListener(clickListener);
            this.settingText16.setOnClickListener(clickListener);
            this.settingRow5.setOnClickListener(clickListener);
            this.settingRow6.setOnClickListener(clickListener);
            this.settingRow4.setOnClickListener(clickListener);
            this.settingRow13.setOnClickListener(clickListener);
            this.settingRow7.setOnClickListener(clickListener);
            this.settingRow14.setOnClickListener(clickListener);
            this.settingRow3.setOnClickListener(clickListener);
            this.settingRow8.setOnClickListener(clickListener);
            this.settingRow15.setOnClickListener(clickListener);
            this.settingRow11.setOnClickListener(clickListener);
            this.settingText17.setOnClickListener(clickListener);
            this.settingRow12.setOnClickListener(clickListener);
            this.settingRow1.setOnClickListener(clickListener);
            this.settingRow10.setOnClickListener(clickListener);
            this.settingRow9.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
