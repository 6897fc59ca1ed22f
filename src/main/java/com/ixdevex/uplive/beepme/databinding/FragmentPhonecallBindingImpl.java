/*
 * Gives the phone call fragment layout typed view references and a data-binding lifecycle, but
 * binds no data variables. The static table gives each view id in the layout a slot number. The
 * public constructor has mapBindings walk the root view into an 84-slot array, and the private
 * constructor casts those slots into the superclass fields. The dirty flag is the only state it
 * keeps: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.serenat.videochat.R;

public class FragmentPhonecallBindingImpl extends FragmentPhonecallBinding {

    /**
     * A null IncludedLayouts tells mapBindings there are no nested layouts whose bindings need to
     * be built here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are indexes into the array that mapBindings returns. Slot 0 has no id entry
        // because the root ConstraintLayout is found through its tag, so the numbering starts at
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[n] cast in the private constructor. For
        // example, R.id.btnHangup goes to slot 49, and bindings[49] is passed as an ImageView.
        // Renumbering one side only would cast the wrong view and fail with a ClassCastException
        // or hand back the wrong widget.
        sViewsWithIds.put(R.id.audioBg, 1);
        sViewsWithIds.put(R.id.statusBarGuideLine, 2);
        sViewsWithIds.put(R.id.avatarGuideLine, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.chargeHintGuideLine, 7);
        sViewsWithIds.put(R.id.bigTextureViewContainer, 8);
        sViewsWithIds.put(R.id.bigContent, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.freeRandomChatpb, 11);
        sViewsWithIds.put(R.id.floatingTextureViewContainer, 12);
        sViewsWithIds.put(R.id.floatingContent, 13);
        sViewsWithIds.put(R.id.sdvViewBg, 14);
        sViewsWithIds.put(R.id.sdvSmallLoading, 15);
        sViewsWithIds.put(R.id.layoutGroupSmallLoading, 16);
        sViewsWithIds.put(R.id.tvRandomChatFreeTime, 17);
        sViewsWithIds.put(R.id.randomChatRechargeView, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.textview1, 20);
        sViewsWithIds.put(R.id.imageView12, 21);
        sViewsWithIds.put(R.id.freeRandomChatTimeView, 22);
        sViewsWithIds.put(R.id.textview2, 23);
        sViewsWithIds.put(R.id.tvFreeRandomChatTime, 24);
        sViewsWithIds.put(R.id.topMark, 25);
        sViewsWithIds.put(R.id.bottomMark, 26);
        sViewsWithIds.put(R.id.markView, 27);
        sViewsWithIds.put(R.id.topToolsView, 28);
        sViewsWithIds.put(R.id.llToolBar, 29);
        sViewsWithIds.put(R.id.btnFloatWindow, 30);
        sViewsWithIds.put(R.id.btnSwitchCamera, 31);
        sViewsWithIds.put(R.id.tvWarning, 32);
        sViewsWithIds.put(R.id.previewStateText, 33);
        sViewsWithIds.put(R.id.avatarDecoration, 34);
        sViewsWithIds.put(R.id.avatar, 35);
        sViewsWithIds.put(R.id.userName, 36);
        sViewsWithIds.put(R.id.ivCallAuthenticate, 37);
        sViewsWithIds.put(R.id.durationAudio, 38);
        sViewsWithIds.put(R.id.callType, 39);
        sViewsWithIds.put(R.id.description, 40);
        sViewsWithIds.put(R.id.randomChatPrincessTipsView, 41);
        sViewsWithIds.put(R.id.textview3, 42);
        sViewsWithIds.put(R.id.tvUserNameLine, 43);
        sViewsWithIds.put(R.id.tvPointLine, 44);
        sViewsWithIds.put(R.id.tvPrincessHangupTips, 45);
        sViewsWithIds.put(R.id.llRandomTips, 46);
        sViewsWithIds.put(R.id.tvPrincessTipsFree, 47);
        sViewsWithIds.put(R.id.tvPrincessTipsNotFree, 48);
        sViewsWithIds.put(R.id.btnHangup, 49);
        sViewsWithIds.put(R.id.btnAccept, 50);
        sViewsWithIds.put(R.id.btnGift, 51);
        sViewsWithIds.put(R.id.anim_heart, 52);
        sViewsWithIds.put(R.id.price, 53);
        sViewsWithIds.put(R.id.imPrice, 54);
        sViewsWithIds.put(R.id.imPriceHelp, 55);
        sViewsWithIds.put(R.id.priceGroup, 56);
        sViewsWithIds.put(R.id.tvGuidePrice, 57);
        sViewsWithIds.put(R.id.btnSpeaker, 58);
        sViewsWithIds.put(R.id.giftSendIndicator, 59);
        sViewsWithIds.put(R.id.giftRecievePrice, 60);
        sViewsWithIds.put(R.id.tvCheckFace, 61);
        sViewsWithIds.put(R.id.tvBlurProcessing, 62);
        sViewsWithIds.put(R.id.tvRemoveBlur, 63);
        sViewsWithIds.put(R.id.btnToCharge, 64);
        sViewsWithIds.put(R.id.chargeHintView, 65);
        sViewsWithIds.put(R.id.rechargeHintBtn, 66);
        sViewsWithIds.put(R.id.tvTimeHint, 67);
        sViewsWithIds.put(R.id.giftIcon, 68);
        sViewsWithIds.put(R.id.tvFaceCount, 69);
        sViewsWithIds.put(R.id.tvNeedFaceTips, 70);
        sViewsWithIds.put(R.id.clQuickSendGift, 71);
        sViewsWithIds.put(R.id.clQuickGift, 72);
        sViewsWithIds.put(R.id.textView51, 73);
        sViewsWithIds.put(R.id.sdvQuickGift, 74);
        sViewsWithIds.put(R.id.llQuickSendGiftTips, 75);
        sViewsWithIds.put(R.id.tvQuickSendGiftTips, 76);
        sViewsWithIds.put(R.id.tvQuickGiftPrice, 77);
        sViewsWithIds.put(R.id.randomChatPrincess15sTips, 78);
        sViewsWithIds.put(R.id.anim_heart_call, 79);
        sViewsWithIds.put(R.id.vGift, 80);
        sViewsWithIds.put(R.id.layoutLoading, 81);
        sViewsWithIds.put(R.id.sdvLoading, 82);
        // Slot 83 is the highest index, which is why the public constructor asks for an array of
        // 84 entries.
        sViewsWithIds.put(R.id.layoutGroup, 83);
    }

    /**
     * The 84 is the highest slot (83) plus one. Adding a view at slot 84 without raising this
     * count would index past the end of the array.
     */
    public FragmentPhonecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor. This lets the constructor receive every
        // view in one pass over the hierarchy instead of calling findViewById once per field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the order of the superclass constructor's parameters, not slot order. That
     * is why the first two arguments come from slots 52 and 79. The 0 is the count of observed
     * local fields; with none, onFieldChange is never given work to do.
     */
    private FragmentPhonecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdevex.uplive.beepme.widget.heart.HeartLayout) bindings[52]
            , (com.ixdevex.uplive.beepme.widget.heart.HeartLayout) bindings[79]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.ixdevex.uplive.beepme.business.phonecall.VideoContentView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[26]
            , (com.ixdevex.uplive.beepme.widget.WaveCallView) bindings[50]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.Button) bindings[58]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (com.ixdevex.uplive.beepme.business.phonecall.VideoContentView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ixdevex.uplive.beepme.widget.progressbar.CountDownProgressBar) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[83]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[81]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[66]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[82]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[74]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[80]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // After the root has been located, its layout tag is cleared so that later getTag calls on
        // it return null.
        this.mConstraintLayout.setTag(null);
        // Stores this binding on the root view so the library's lookup from that view can return
        // this same binding object.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. That pass only clears the flag again,
        // because there is nothing to bind.
        invalidateAll();
    }

    /**
     * The flag is set to 1 inside the lock that hasPendingBindings and executeBindings also use.
     * requestRebind is then called outside the lock, so scheduling does not hold this object's
     * monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll runs until the next executeBindings resets the flag
     * to 0. A freshly constructed instance therefore reports pending work until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value. Callers setting a variable see
     * success, but no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so a change notification never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass amounts to resetting the dirty flag
     * under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
