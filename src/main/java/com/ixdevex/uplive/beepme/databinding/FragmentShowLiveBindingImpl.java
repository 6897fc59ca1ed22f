/*
 * Maps a live-show layout's 35 view slots into the typed fields of its base binding and drives the
 * three layouts it includes: a diamond popup, a password entry and a live-over dialog. The static
 * tables tell mapBindings which slot each included layout and each id-only view lands in. The
 * constructor hands those slots to super, registers the three child bindings and invalidates
 * everything. Dirty state is one bitmask guarded by synchronized(this): change callbacks set
 * per-child bits, invalidateAll sets its own bit, and executeBindings clears the mask and rebinds
 * each child. This layout evaluates no expressions of its own, and the event handler variable is
 * only stored.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShowLiveBindingImpl extends FragmentShowLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 here matches the slot count passed to mapBindings, and every slot index used
        // below, 0 to 34, must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The includes hang under slot 0, the root, and the three arrays are parallel: the name at
        // position i is placed in the slot at position i and inflated from the resource at
        // position i. For example, "layout_live_user_into_pwd" goes to slot 2, which the
        // constructor casts to LayoutLiveUserIntoPwdBinding.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_diamond_popup_dialog", "layout_live_user_into_pwd", "dialog_common_live_over"},
            new int[] {1, 2, 3},
            new int[] {com.serenat.videochat.R.layout.fragment_diamond_popup_dialog, com.serenat.videochat.R.layout.layout_live_user_into_pwd, com.serenat.videochat.R.layout.dialog_common_live_over});
        // Each put pairs a view id with the index in the bindings array where mapBindings stores
        // that view. Slots 4 to 34 are plain views that follow the root and the three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.serenat.videochat.R.id.statusBarView, 4);
        sViewsWithIds.put(com.serenat.videochat.R.id.bigView, 5);
        sViewsWithIds.put(com.serenat.videochat.R.id.bigTextureViewContainer2, 6);
        sViewsWithIds.put(com.serenat.videochat.R.id.otherTextureView, 7);
        sViewsWithIds.put(com.serenat.videochat.R.id.sdvCover, 8);
        sViewsWithIds.put(com.serenat.videochat.R.id.imageView, 9);
        sViewsWithIds.put(com.serenat.videochat.R.id.horizontalLine, 10);
        sViewsWithIds.put(com.serenat.videochat.R.id.halfLine, 11);
        sViewsWithIds.put(com.serenat.videochat.R.id.viewBg, 12);
        sViewsWithIds.put(com.serenat.videochat.R.id.myTextureViewLoading, 13);
        sViewsWithIds.put(com.serenat.videochat.R.id.otherTextureViewLoading, 14);
        sViewsWithIds.put(com.serenat.videochat.R.id.pkView, 15);
        sViewsWithIds.put(com.serenat.videochat.R.id.pkTimeView, 16);
        sViewsWithIds.put(com.serenat.videochat.R.id.tvPkStatus, 17);
        sViewsWithIds.put(com.serenat.videochat.R.id.tvPkTime, 18);
        sViewsWithIds.put(com.serenat.videochat.R.id.space_progress, 19);
        sViewsWithIds.put(com.serenat.videochat.R.id.pk_progress_layout, 20);
        sViewsWithIds.put(com.serenat.videochat.R.id.myPkResult, 21);
        sViewsWithIds.put(com.serenat.videochat.R.id.otherPkResult, 22);
        sViewsWithIds.put(com.serenat.videochat.R.id.pkResultView, 23);
        sViewsWithIds.put(com.serenat.videochat.R.id.viewPager, 24);
        sViewsWithIds.put(com.serenat.videochat.R.id.guideView, 25);
        sViewsWithIds.put(com.serenat.videochat.R.id.bannerLayout, 26);
        sViewsWithIds.put(com.serenat.videochat.R.id.GuideViewBg, 27);
        sViewsWithIds.put(com.serenat.videochat.R.id.imGuideView, 28);
        sViewsWithIds.put(com.serenat.videochat.R.id.bottomHalfLine, 29);
        sViewsWithIds.put(com.serenat.videochat.R.id.tvGuideText, 30);
        sViewsWithIds.put(com.serenat.videochat.R.id.btnExit, 31);
        sViewsWithIds.put(com.serenat.videochat.R.id.sdvBackGround1, 32);
        sViewsWithIds.put(com.serenat.videochat.R.id.sdvBackGround2, 33);
        sViewsWithIds.put(com.serenat.videochat.R.id.pk_time_down_layout, 34);
    }

    // dirty flags: bit 0 diamond dialog, bit 1 password layout, bit 2 live end dialog, 0x10 all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree once and fills a 35-element array
     * according to the static tables, and the private constructor consumes that array.
     */
    public FragmentShowLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching the three cases in
     * onFieldChange. The cast arguments must follow the base constructor's parameter order, so
     * reordering them or renumbering a slot binds the wrong view or throws ClassCastException.
     */
    private FragmentShowLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[27]
            , (FragmentDiamondPopupDialogBinding) bindings[1]
            , (DialogCommonLiveOverBinding) bindings[3]
            , (com.ixdevex.uplive.beepme.widget.banner.BannerLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (com.lorsalin.live.LivePlayer) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.ixdevex.uplive.beepme.widget.PKProgressLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.ixdevex.uplive.beepme.widget.PKTimeDownLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.ixdevex.uplive.beepme.widget.SlideImageView) bindings[32]
            , (com.ixdevex.uplive.beepme.widget.SlideImageView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.Space) bindings[19]
            , (com.ixdevex.uplive.beepme.widget.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (LayoutLiveUserIntoPwdBinding) bindings[2]
            , (com.ixdevex.uplive.beepme.widget.SlideMatchView) bindings[0]
            , (android.view.View) bindings[12]
            , (com.ixdevex.uplive.beepme.widget.HackyViewPager) bindings[24]
            );
        // Registering each included binding makes rebind requests from that child go through this
        // binding. These calls must come after super(), which assigns the fields they read.
        setContainedBinding(this.liveDiamondView);
        setContainedBinding(this.liveEndView);
        setContainedBinding(this.userIntoPwdLayout);
        // Clearing the root content view's tag removes the marker mapBindings used to find it.
        // setRootTag then records this binding on the root so that later bind calls can find it.
        this.rootContentView.setTag(null);
        setRootTag(root);
        // Invalidating last means the first bind is scheduled only after every field and child is
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR drops any per-child bits, since a full refresh covers
        // them all.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated first, and then one rebind is requested for the whole tree.
        liveDiamondView.invalidateAll();
        userIntoPwdLayout.invalidateAll();
        liveEndView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method checks its own mask under the lock, then asks each child in turn and returns
        // true at the first one with pending work. It returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveDiamondView.hasPendingBindings()) {
            return true;
        }
        if (userIntoPwdLayout.hasPendingBindings()) {
            return true;
        }
        if (liveEndView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised, and any other id returns false to show the variable
        // does not belong to this layout. An id-11 value of another type throws ClassCastException
        // at the cast.
        if (11 == variableId) {
            setLiveEventHandler((com.lorsalin.live.ShowLiveFragment.LiveEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEventHandler(@Nullable com.lorsalin.live.ShowLiveFragment.LiveEventListener Click) {
        this.mLiveEventHandler = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each child was registered under: 0 for the diamond popup, 1 for
        // the password layout and 2 for the live-over dialog. An unknown slot returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDiamond((FragmentDiamondPopupDialogBinding) object, fieldId);
            case 1 :
                return onChangeUserIntoPwd((LayoutLiveUserIntoPwdBinding) object, fieldId);
            case 2 :
                return onChangeLiveEnd((DialogCommonLiveOverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDiamond(FragmentDiamondPopupDialogBinding LiveDiamondView, int fieldId) {
        // A fieldId of 0 marks the whole child as changed. Any other field id is ignored and
        // returns false, so no rebind follows. The two sibling methods keep the same rule and set
        // 0x2 and 0x4 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIntoPwd(LayoutLiveUserIntoPwdBinding UserIntoPwdView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveEnd(DialogCommonLiveOverBinding LiveEndView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so their lifecycle-aware observation follows this
        // binding's owner, and a null owner is passed through unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        liveDiamondView.setLifecycleOwner(lifecycleOwner);
        userIntoPwdLayout.setLifecycleOwner(lifecycleOwner);
        liveEndView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being read because this layout has no expressions of its
        // own. Each child is then rebound in a fixed order through executeBindingsOn, which runs
        // that child's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(liveDiamondView);
        executeBindingsOn(userIntoPwdLayout);
        executeBindingsOn(liveEndView);
    }
}
