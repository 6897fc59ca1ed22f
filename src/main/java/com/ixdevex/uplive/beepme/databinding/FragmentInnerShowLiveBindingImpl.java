/*
 * Concrete data binding for the fragment_inner_show_live layout. Two static tables tell
 * mapBindings which of 75 array slots each view, or the included layout's binding, lands in. The
 * private constructor casts those slots into the parent's fields, clears five view tags and forces
 * a first full rebind. Changes arrive through setClickListener or through a change in the nested
 * liveOverView binding, and each sets a bit in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, applies the click listener to three views
 * when needed, then runs the nested binding.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public class FragmentInnerShowLiveBindingImpl extends FragmentInnerShowLiveBinding  {

    /**
     * The include table is sized for the same 75 slots that mapBindings fills. Slot 1, the clAll
     * layout, holds the fragment_live_over_fragment include, whose binding goes into slot 5 and
     * becomes liveOverView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_live_over_fragment"},
            new int[] {5},
            new int[] {R.layout.fragment_live_over_fragment});
        // Maps each view id to its slot, 6 through 74. Slots 0 to 4 (clFather, clAll,
        // otherTextureView, ivShare, ivGame) are not listed here, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.hideHelperView, 7);
        sViewsWithIds.put(R.id.horizontalLine2, 8);
        sViewsWithIds.put(R.id.horizontalLine, 9);
        sViewsWithIds.put(R.id.avatarInfoLine, 10);
        sViewsWithIds.put(R.id.btnContributor, 11);
        sViewsWithIds.put(R.id.contributorLayout, 12);
        sViewsWithIds.put(R.id.avatarInfoView, 13);
        sViewsWithIds.put(R.id.sdvAvatar, 14);
        sViewsWithIds.put(R.id.tvUsername, 15);
        sViewsWithIds.put(R.id.tvHot, 16);
        sViewsWithIds.put(R.id.btnFollow, 17);
        sViewsWithIds.put(R.id.ivFollow, 18);
        sViewsWithIds.put(R.id.mFlexboxLayout, 19);
        sViewsWithIds.put(R.id.tvAudienceNum, 20);
        sViewsWithIds.put(R.id.ll_diamond, 21);
        sViewsWithIds.put(R.id.tv_number_of_diamonds, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_top_rank, 24);
        sViewsWithIds.put(R.id.v_top, 25);
        sViewsWithIds.put(R.id.tv_top_gap, 26);
        sViewsWithIds.put(R.id.ivNotice, 27);
        sViewsWithIds.put(R.id.adminView, 28);
        sViewsWithIds.put(R.id.adminAvatar, 29);
        sViewsWithIds.put(R.id.giftUsername, 30);
        sViewsWithIds.put(R.id.halfFive, 31);
        sViewsWithIds.put(R.id.myTextureView, 32);
        sViewsWithIds.put(R.id.pkProgress, 33);
        sViewsWithIds.put(R.id.contributorLeft, 34);
        sViewsWithIds.put(R.id.contributorRight, 35);
        sViewsWithIds.put(R.id.ivAdd, 36);
        sViewsWithIds.put(R.id.ivAddClose, 37);
        sViewsWithIds.put(R.id.tvOtherUser, 38);
        sViewsWithIds.put(R.id.pfOhterUser, 39);
        sViewsWithIds.put(R.id.ivAddController, 40);
        sViewsWithIds.put(R.id.halfLine, 41);
        sViewsWithIds.put(R.id.vSpace, 42);
        sViewsWithIds.put(R.id.bottomLayout, 43);
        sViewsWithIds.put(R.id.giftHelpView, 44);
        sViewsWithIds.put(R.id.bottomHalfLine, 45);
        sViewsWithIds.put(R.id.rvChatList, 46);
        sViewsWithIds.put(R.id.tvUnreadNum, 47);
        sViewsWithIds.put(R.id.rv_speedy_gift, 48);
        sViewsWithIds.put(R.id.inputView, 49);
        sViewsWithIds.put(R.id.inputLayout, 50);
        sViewsWithIds.put(R.id.inputBg, 51);
        sViewsWithIds.put(R.id.barrageCard, 52);
        sViewsWithIds.put(R.id.barrageCardImg, 53);
        sViewsWithIds.put(R.id.barrageCardCount, 54);
        sViewsWithIds.put(R.id.btnSend, 55);
        sViewsWithIds.put(R.id.etInput, 56);
        sViewsWithIds.put(R.id.inputLayoutShow, 57);
        sViewsWithIds.put(R.id.ivMessage, 58);
        sViewsWithIds.put(R.id.leftFollowView, 59);
        sViewsWithIds.put(R.id.iv_gift, 60);
        sViewsWithIds.put(R.id.marqueeView, 61);
        sViewsWithIds.put(R.id.layoutGift, 62);
        sViewsWithIds.put(R.id.viewAni, 63);
        sViewsWithIds.put(R.id.comboView, 64);
        sViewsWithIds.put(R.id.tvCombo, 65);
        sViewsWithIds.put(R.id.layoutLoading, 66);
        sViewsWithIds.put(R.id.sdvLoading, 67);
        sViewsWithIds.put(R.id.loadingText, 68);
        sViewsWithIds.put(R.id.btnExit, 69);
        sViewsWithIds.put(R.id.ll_car_show, 70);
        sViewsWithIds.put(R.id.bigAnimationView, 71);
        sViewsWithIds.put(R.id.tvLuckGift, 72);
        sViewsWithIds.put(R.id.ll_gift_show, 73);
        sViewsWithIds.put(R.id.barrageView, 74);
    }

    /**
     * mapBindings walks the view tree under root and fills a 75-element array according to
     * sIncludes and sViewsWithIds, then the private constructor takes over; any slot the walk does
     * not fill stays null.
     */
    public FragmentInnerShowLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentInnerShowLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only liveOverView, which is local field 0
        // in onFieldChange. Each cast index must match the tables. For example, adminAvatar comes
        // from slot 29, the slot given to R.id.adminAvatar, and clFather comes from slot 0, the
        // root.
        super(bindingComponent, root, 1
            , (com.ixdevex.uplive.beepme.databinding.FragmentLiveOverFragmentBinding) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (com.common.mall.danmu.MarqueeBarrageView) bindings[74]
            , (com.common.mall.animview.BigAnimationView) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[69]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[56]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ScrollView) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[66]
            , (com.lorsalin.live.utils.LeftAnimationView) bindings[59]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[68]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.lorsalin.live.marquee.MarqueeView) bindings[61]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[2]
            , (com.ixdevex.uplive.beepme.widget.PictureFrameView) bindings[39]
            , (android.view.View) bindings[33]
            , (com.lorsalin.live.utils.ScrollRecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.ixdevex.uplive.beepme.widget.PictureFrameView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[67]
            , (com.ixdevex.uplive.beepme.widget.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[25]
            , (com.lorsalin.live.webp.AnimationView) bindings[63]
            );
        // These five views are the slots 0 to 4 missing from sViewsWithIds; their tags are reset
        // to null once mapping is done.
        this.clAll.setTag(null);
        this.clFather.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.otherTextureView.setTag(null);
        setContainedBinding(this.liveOverView);
        // Stores this binding on the root view, so a later lookup of the binding for that root can
        // find it.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a rebind, so the first executeBindings applies
        // mClickListener even if it was never set; in that case null is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 2 alone makes executeBindings apply the
                // listener and the nested binding runs on every pass anyway. This also replaces
                // the all-ones starting value from the field initializer.
                mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so a full rebind covers the included layout.
        liveOverView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings waiting in the nested layout also count as pending.
        if (liveOverView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        // 12 is the generated id of the clickListener variable
        if (12 == variableId) {
            // A value of any other type throws ClassCastException here.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit, so the pass that sees bit 1 reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property under the same id 12 that setVariable
        // checks.
        notifyPropertyChanged(12);
        // Schedules executeBindings rather than touching the views now, so several sets before
        // that pass are applied once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is liveOverView, the only observed field counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveOverView((com.ixdevex.uplive.beepme.databinding.FragmentLiveOverFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveOverView(com.ixdevex.uplive.beepme.databinding.FragmentLiveOverFragmentBinding LiveOverView, int fieldId) {
        // Only fieldId 0 sets bit 0, and returning true lets the base class schedule a rebind;
        // other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so anything it observes follows that
        // owner too.
        liveOverView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock: a setter that runs after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views get the same listener even if it is replaced during the
        // pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 combines bit 1 (listener set) and bit 2 (invalidate all). After the constructor the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied. After only a change in
        // liveOverView they are 0x1, and 0x1 & 0x6 = 0, so the views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivGame.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.otherTextureView.setOnClickListener(clickListener);
        }
        // Runs on every pass whatever the flags, so pending bindings in the included layout are
        // executed here.
        executeBindingsOn(liveOverView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveOverView
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
