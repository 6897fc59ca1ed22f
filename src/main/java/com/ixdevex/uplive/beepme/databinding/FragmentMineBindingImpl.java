/*
 * Implements the fragment_mine binding: it maps the inflated view tree into the typed fields once,
 * then pushes variable values into views only when they change. Each setter that affects the
 * screen stores its value, sets one bit in mDirtyFlags under the object's lock and calls
 * requestRebind; executeBindings later takes and clears those bits and runs only the blocks whose
 * bits are set. Bit 0x40, set by invalidateAll from the constructor, makes every block run on the
 * first pass. showAdapter and loverAdapter are stored without a bit, so changing them schedules no
 * view update.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout merges no included bindings, so mapBindings has no nested binding to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag but have an id are found through this map and land in slots
     * 28 to 66; tagged views fill slots 0 to 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id mToorbar lands in bindings[28], which the private constructor
        // casts to ConstraintLayout and stores as toolbarLayout.
        sViewsWithIds.put(R.id.mToorbar, 28);
        sViewsWithIds.put(R.id.vTopUserName, 29);
        sViewsWithIds.put(R.id.mScrollView, 30);
        sViewsWithIds.put(R.id.ivPlaceholder, 31);
        sViewsWithIds.put(R.id.ivGoEnter, 32);
        sViewsWithIds.put(R.id.vUserName, 33);
        sViewsWithIds.put(R.id.imAblumStatus, 34);
        sViewsWithIds.put(R.id.llUserId, 35);
        sViewsWithIds.put(R.id.tvUserID, 36);
        sViewsWithIds.put(R.id.textView35, 37);
        sViewsWithIds.put(R.id.guideline6, 38);
        sViewsWithIds.put(R.id.guideline7, 39);
        sViewsWithIds.put(R.id.llFollows, 40);
        sViewsWithIds.put(R.id.tvFollowsNum, 41);
        sViewsWithIds.put(R.id.tvFollows, 42);
        sViewsWithIds.put(R.id.textView45, 43);
        sViewsWithIds.put(R.id.tvFansNum, 44);
        sViewsWithIds.put(R.id.tvFans2, 45);
        sViewsWithIds.put(R.id.tvFollowNum, 46);
        sViewsWithIds.put(R.id.textView46, 47);
        sViewsWithIds.put(R.id.tvlinMineVisitor, 48);
        sViewsWithIds.put(R.id.linMineVisitor, 49);
        sViewsWithIds.put(R.id.tvVisitorNum, 50);
        sViewsWithIds.put(R.id.tvVipDueTime, 51);
        sViewsWithIds.put(R.id.tvTimerDiscount, 52);
        sViewsWithIds.put(R.id.tvDiscount, 53);
        sViewsWithIds.put(R.id.task_center_reward, 54);
        sViewsWithIds.put(R.id.ivMallNews, 55);
        sViewsWithIds.put(R.id.tvPrincessUpLoadVideoTitle, 56);
        sViewsWithIds.put(R.id.ivPrincessUploadVideoNext, 57);
        sViewsWithIds.put(R.id.tvPrincessUploadVideoState, 58);
        sViewsWithIds.put(R.id.tvAlbumNum, 59);
        sViewsWithIds.put(R.id.openMoreAlbum, 60);
        sViewsWithIds.put(R.id.rightView, 61);
        sViewsWithIds.put(R.id.tvPrivateNum, 62);
        sViewsWithIds.put(R.id.openMorePrivate, 63);
        sViewsWithIds.put(R.id.tv_has_verify, 64);
        sViewsWithIds.put(R.id.tvHasSet, 65);
        // 66 is the highest slot, which is why the public constructor asks mapBindings for 67
        // entries.
        sViewsWithIds.put(R.id.tvUserLeve, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows profile.assetDiamond as text; it is kept private because the base class declares no
     * field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives the result of profile.vip > 0 through ViewUtils.setVisible on each profile rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's tree once and returns a 67-slot array; slots for views it does
     * not find stay null.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order of the base constructor's parameters; a wrong index would
     * wire the wrong view or throw ClassCastException. The 0 local field count matches
     * onFieldChange, which tracks no observable fields.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (com.ixdevex.uplive.beepme.widget.PictureFrameView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ixdevex.uplive.beepme.widget.BmScrollView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.ixdevex.uplive.beepme.widget.pulllayout.EasyPullLayout) bindings[60]
            , (com.ixdevex.uplive.beepme.widget.pulllayout.EasyPullLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (com.common.voiceroom.customview.LevelView) bindings[66]
            , (android.widget.TextView) bindings[6]
            , (com.common.voiceroom.customview.LevelView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Clears the tags that marked each bound view, leaving tags free for the app; the list
        // covers exactly slots 0 to 27.
        this.fansButton.setTag(null);
        this.followsButton.setTag(null);
        this.visitorButton.setTag(null);
        this.contentLayout.setTag(null);
        this.settingsImage.setTag(null);
        this.userSettingImage.setTag(null);
        this.copyUidImage.setTag(null);
        this.photoView.setTag(null);
        this.messageManagerLayout.setTag(null);
        this.mineAlbumLayout.setTag(null);
        this.privateAlbumLayout.setTag(null);
        this.videoVerifyLayout.setTag(null);
        // Slot 0 is the layout's root view; it has no public field, so only this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.princessUploadLayout.setTag(null);
        this.backpackLayout.setTag(null);
        this.levelLayout.setTag(null);
        this.moneyLayout.setTag(null);
        this.myLiveLayout.setTag(null);
        this.vipLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.albumRecyclerView.setTag(null);
        this.privateRecyclerView.setTag(null);
        this.taskCenterLayout.setTag(null);
        this.topUserNameText.setTag(null);
        this.userNameText.setTag(null);
        this.userTitleLevelView.setTag(null);
        // Attaches this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state from the variables
        // as they stand, all null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because every block mask (0x41,
                // 0x44, 0x48, 0x60) includes that bit and so every block runs.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the typed setter; ids 1 and 48 both take an
        // AlbumAdapter but feed different lists. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setProfile((com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity) variable);
        }
        else if (54 == variableId) {
            setShowAdapter((com.ixdevex.uplive.beepme.business.profile.ShowAdapter) variable);
        }
        else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAlbumAdapter((com.ixdevex.uplive.beepme.business.mine.AlbumAdapter) variable);
        }
        else if (32 == variableId) {
            setLoverAdapter((com.ixdevex.uplive.beepme.business.date.lover.LoverAdapter) variable);
        }
        else if (48 == variableId) {
            setPrivateAlbumAdapter((com.ixdevex.uplive.beepme.business.mine.AlbumAdapter) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next pass reruns the profile blocks and leaves listeners and
     * adapters alone; notifyPropertyChanged(23) tells property callbacks before the rebind is
     * requested.
     */
    @Override
    public void setProfile(@Nullable com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setShowAdapter(@Nullable com.ixdevex.uplive.beepme.business.profile.ShowAdapter ShowAdapter) {
        this.showAdapter = ShowAdapter;
    }
    /**
     * Bit 0x4 reruns just the listener block, which applies this one listener, or null, to all
     * clickable views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass call setAdapter on albumRecyclerView, even if the same adapter
     * is set again.
     */
    @Override
    public void setAlbumAdapter(@Nullable com.ixdevex.uplive.beepme.business.mine.AlbumAdapter Adapter) {
        this.albumAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stored for getLoverAdapter only; like setShowAdapter it schedules nothing.
     */
    @Override
    public void setLoverAdapter(@Nullable com.ixdevex.uplive.beepme.business.date.lover.LoverAdapter LoverAdapter) {
        this.loverAdapter = LoverAdapter;
    }
    /**
     * Bit 0x20 reruns only the private list's setAdapter call.
     */
    @Override
    public void setPrivateAlbumAdapter(@Nullable com.ixdevex.uplive.beepme.business.mine.AlbumAdapter PrivateAdapter) {
        this.privateAlbumAdapter = PrivateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change ever marks this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the blocks whose bits were set; for example, after setProfile and setClickListener the
     * flags are 0x5, so the profile and listener blocks run and both setAdapter calls are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the values fixed for this pass even if a
        // setter replaces them meanwhile.
        com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity profile = this.profile;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.ixdevex.uplive.beepme.business.mine.AlbumAdapter albumAdapter = this.albumAdapter;
        com.ixdevex.uplive.beepme.business.mine.AlbumAdapter privateAlbumAdapter = this.privateAlbumAdapter;
        java.lang.String profileAvatar = null;
        java.lang.Long profileAssetDiamond = null;
        java.lang.Integer profileGender = null;
        int safeUnboxProfileGender = 0;
        java.lang.Integer profileVip = null;
        boolean profileVipGtZero = false;
        java.lang.String profileAssetDiamondToString = null;
        java.lang.String profileUsername = null;

        // Reads profile data only when bit 0x1 or 0x40 is set; for example, vip 2 gives
        // profileVipGtZero true, and assetDiamond 1500 becomes the text "1500".
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null profile every read value stays null; safeUnbox then turns the gender
                // into 0 and the vip test into false, so the views below are cleared, not skipped.
                if (profile != null) {
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                    // read profile.assetDiamond
                    profileAssetDiamond = profile.getAssetDiamond();
                    // read profile.gender
                    profileGender = profile.getGender();
                    // read profile.vip
                    profileVip = profile.getVip();
                    // read profile.username
                    profileUsername = profile.getUsername();
                }


                // read profile.assetDiamond.toString()
                profileAssetDiamondToString = (profileAssetDiamond) != null ? (profileAssetDiamond).toString() : null;
                // read safeUnbox(profile.gender)
                safeUnboxProfileGender = ViewDataBinding.safeUnbox(profileGender);
                // read profile.vip > 0
                profileVipGtZero = ViewDataBinding.safeUnbox(profileVip)  > (0);
        }

        // 21 views share the one listener here; passing null removes the listener from all of
        // them.
        if ((dirtyFlags & 0x44L) != 0) {

            this.fansButton.setOnClickListener(clickListener);
            this.followsButton.setOnClickListener(clickListener);
            this.visitorButton.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener);
            this.settingsImage.setOnClickListener(clickListener);
            this.userSettingImage.setOnClickListener(clickListener);
            this.copyUidImage.setOnClickListener(clickListener);
            this.photoView.setOnClickListener(clickListener);
            this.messageManagerLayout.setOnClickListener(clickListener);
            this.mineAlbumLayout.setOnClickListener(clickListener);
            this.privateAlbumLayout.setOnClickListener(clickListener);
            this.videoVerifyLayout.setOnClickListener(clickListener);
            this.princessUploadLayout.setOnClickListener(clickListener);
            this.backpackLayout.setOnClickListener(clickListener);
            this.levelLayout.setOnClickListener(clickListener);
            this.moneyLayout.setOnClickListener(clickListener);
            this.myLiveLayout.setOnClickListener(clickListener);
            this.vipLayout.setOnClickListener(clickListener);
            this.walletLayout.setOnClickListener(clickListener);
            this.taskCenterLayout.setOnClickListener(clickListener);
            this.userTitleLevelView.setOnClickListener(clickListener);
        }
        // Uses the values computed in the first block under the same mask, so these calls never
        // see values left from an earlier pass.
        if ((dirtyFlags & 0x41L) != 0) {

            com.ixdevex.uplive.beepme.util.ViewUtils.setAvatar(this.photoView, profileAvatar, safeUnboxProfileGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profileAssetDiamondToString);
            com.ixdevex.uplive.beepme.util.ViewUtils.setVisible(this.mboundView8, profileVipGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUserNameText, profileUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, profileUsername);
        }
        // Runs for bit 0x8 or 0x40, so the first pass sets the album adapter even while it is
        // still null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.albumRecyclerView.setAdapter(albumAdapter);
        }
        // Runs for bit 0x20 or 0x40, separate from the album block, so each list keeps its own
        // adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.privateRecyclerView.setAdapter(privateAlbumAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): albumAdapter
        flag 5 (0x20L): privateAlbumAdapter
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
