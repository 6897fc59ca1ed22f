/*
 * Concrete binding for fragment_chat_page: a single mapBindings pass over the inflated tree fills
 * a 40-slot array, which the private constructor casts into the parent's typed fields. Slot 0 is
 * the root ConstraintLayout, slot 1 is the included common_recyclerview_layout binding, and slots
 * 2 to 39 come from the id table. The layout has no variables, so the only state is mDirtyFlags,
 * guarded by synchronized(this), plus the nested binding. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to containerLayout, so the include is
 * rebound together with this binding.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.serenat.videochat.R;

public class FragmentChatPageBindingImpl extends FragmentChatPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 40 slots; setIncludes records that the view in slot 0 holds one include of
        // common_recyclerview_layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[]{"common_recyclerview_layout"}, new int[]{1}, new int[]{R.layout.common_recyclerview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slots 0 and 1 hold the root and the include; each index here
        // must match the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.tbContainer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvCenterTitle, 4);
        sViewsWithIds.put(R.id.ivSVip, 5);
        sViewsWithIds.put(R.id.view_dividing_line, 6);
        sViewsWithIds.put(R.id.btnMoreInfo, 7);
        sViewsWithIds.put(R.id.clMessageTips, 8);
        sViewsWithIds.put(R.id.tv_message_authenticate, 9);
        sViewsWithIds.put(R.id.tvTransLate, 10);
        sViewsWithIds.put(R.id.viewSendVoiceStatus, 11);
        sViewsWithIds.put(R.id.ivRecordStatus, 12);
        sViewsWithIds.put(R.id.tvHideKeyBoard, 13);
        sViewsWithIds.put(R.id.btnGiftBig, 14);
        sViewsWithIds.put(R.id.anim_heart, 15);
        sViewsWithIds.put(R.id.clQuickSendGift, 16);
        sViewsWithIds.put(R.id.tvSendGIftTips, 17);
        sViewsWithIds.put(R.id.textView50, 18);
        sViewsWithIds.put(R.id.textView51, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.tvQuickGiftPrice, 21);
        sViewsWithIds.put(R.id.sdvQuickGift, 22);
        sViewsWithIds.put(R.id.clBottomLayout, 23);
        sViewsWithIds.put(R.id.clInputLayout, 24);
        sViewsWithIds.put(R.id.vEditBackground, 25);
        sViewsWithIds.put(R.id.etInputText, 26);
        sViewsWithIds.put(R.id.btnChangeInputType, 27);
        sViewsWithIds.put(R.id.btnPressSay, 28);
        // This id comes from the com.facebook R class, not the app's R, so the lookup only finds a
        // view whose id is that resource.
        sViewsWithIds.put(com.facebook.R.id.button, 29);
        sViewsWithIds.put(R.id.btnReply, 30);
        sViewsWithIds.put(R.id.llActionLayout, 31);
        sViewsWithIds.put(R.id.btnToSelectedImage, 32);
        sViewsWithIds.put(R.id.btnToPhoneCell, 33);
        sViewsWithIds.put(R.id.btnToPhoneCellAudioOnly, 34);
        sViewsWithIds.put(R.id.btnOpenVideoGift, 35);
        sViewsWithIds.put(R.id.btnOpenGift, 36);
        sViewsWithIds.put(R.id.llQuickReceive, 37);
        sViewsWithIds.put(R.id.rvPhrase, 38);
        sViewsWithIds.put(R.id.tvAddReply, 39);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChatPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 equals the slot count, so every index from 0 to 39 used by the casts below exists in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: local field 0 is the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.ixdevex.uplive.beepme.widget.heart.HeartLayout) bindings[15]
                , (android.widget.ImageView) bindings[27]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[30]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.ixdevex.uplive.beepme.databinding.CommonRecyclerviewLayoutBinding) bindings[1]
                , (android.widget.EditText) bindings[26]
                , (android.widget.ImageView) bindings[12]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[13]
                , (com.ixdevex.uplive.beepme.business.message.ScrollTextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the root's tag once mapping is done. setContainedBinding then links the include
        // as a child of this binding, and setRootTag stores this binding on the root view.
        this.clContent.setTag(null);
        setContainedBinding(this.containerLayout);
        setRootTag(root);
        // Queues the first bind; it must run after the super call, because invalidateAll forwards
        // to containerLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Forwards invalidation so the include is also rebound on the next pass rather than
        // keeping old values.
        containerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the include is dirty, so a pending check on this binding also
        // covers the nested one.
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        containerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is containerLayout, so its change callbacks go to
                // onChangeContainerLayout; any other local field id returns false.
                return onChangeContainerLayout((com.ixdevex.uplive.beepme.databinding.CommonRecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainerLayout(com.ixdevex.uplive.beepme.databinding.CommonRecyclerviewLayoutBinding ContainerLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs, so a change arriving
            // during that call sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(containerLayout);
    }
}
