/*
 * Connects a profile screen's view tree to one profile record, one click listener and four list
 * adapters. The constructor resolves the inflated views into a 67-slot array and passes them to
 * the parent. It clears the tags on the views that take bindings, then marks everything dirty.
 * Each setter stores its value, sets one bit in dirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those flags in one locked step and updates only
 * the view groups whose bits are set. Bit 0x40 means a full rebind, and every group test includes
 * it.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.base.ListCommonAdapter;
import com.ixdevex.uplive.beepme.business.mine.AlbumAdapter;
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity;
import com.ixdevex.uplive.beepme.util.ViewUtils;
import com.common.mall.ext.CustomViewExtKt;
import com.serenat.videochat.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each layout id to its slot in the bindings array: 29 to 66 here, with slot 0 being the
     * root. Every slot number must be below the 67 passed to mapBindings and must match the index
     * the private constructor casts for that view.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.layoutToolBar, 29);
        VIEWS_WITH_IDS.put(R.id.condinatorProfile, 30);
        VIEWS_WITH_IDS.put(R.id.alProfile, 31);
        VIEWS_WITH_IDS.put(R.id.viewBlackBottom, 32);
        VIEWS_WITH_IDS.put(R.id.view_hidden, 33);
        VIEWS_WITH_IDS.put(R.id.view_local, 34);
        VIEWS_WITH_IDS.put(R.id.profileInfo, 35);
        VIEWS_WITH_IDS.put(R.id.btnPlayer, 36);
        VIEWS_WITH_IDS.put(R.id.loading, 37);
        VIEWS_WITH_IDS.put(R.id.sdvPlayVoice, 38);
        VIEWS_WITH_IDS.put(R.id.ivUserCity, 39);
        VIEWS_WITH_IDS.put(R.id.tvUserLeve, 40);
        VIEWS_WITH_IDS.put(R.id.iv_profile_realPerson, 41);
        VIEWS_WITH_IDS.put(R.id.ivVip, 42);
        VIEWS_WITH_IDS.put(R.id.ivSVip, 43);
        VIEWS_WITH_IDS.put(R.id.tvAlbumNum, 44);
        VIEWS_WITH_IDS.put(R.id.openMoreAlbum, 45);
        VIEWS_WITH_IDS.put(R.id.rightView, 46);
        VIEWS_WITH_IDS.put(R.id.tvPrivateNum, 47);
        VIEWS_WITH_IDS.put(R.id.openPrivateAlbum, 48);
        VIEWS_WITH_IDS.put(R.id.view1, 49);
        VIEWS_WITH_IDS.put(R.id.rvInterestDataTitle, 50);
        VIEWS_WITH_IDS.put(R.id.rvHobbiesDataTitle, 51);
        VIEWS_WITH_IDS.put(R.id.llInviationContent, 52);
        VIEWS_WITH_IDS.put(R.id.tvInvitationTips, 53);
        VIEWS_WITH_IDS.put(R.id.tvInvitation, 54);
        VIEWS_WITH_IDS.put(R.id.view2, 55);
        VIEWS_WITH_IDS.put(R.id.tvCarTitle, 56);
        VIEWS_WITH_IDS.put(R.id.rvCarShow, 57);
        VIEWS_WITH_IDS.put(R.id.tvCarNothings, 58);
        VIEWS_WITH_IDS.put(R.id.view3, 59);
        VIEWS_WITH_IDS.put(R.id.mTabLayout, 60);
        VIEWS_WITH_IDS.put(R.id.container, 61);
        VIEWS_WITH_IDS.put(R.id.showToolBar, 62);
        VIEWS_WITH_IDS.put(R.id.showTitle, 63);
        VIEWS_WITH_IDS.put(R.id.showRight, 64);
        VIEWS_WITH_IDS.put(R.id.llBottomView, 65);
        VIEWS_WITH_IDS.put(R.id.clVoice, 66);
    }

    /**
     * Slot 0 of the bindings array; the parent class has no field for it, so it is held here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 (all bits set) so hasPendingBindings is true before the constructor runs. Bits
     * are 0x1 profile, 0x2 interest adapter, 0x4 click listener, 0x8 base adapter, 0x10 album
     * adapter, 0x20 private album adapter and 0x40 full rebind. Bits 0x80 and 0x100 are only ever
     * set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the slot count and must exceed the highest index used, 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, which is why
        // onFieldChange can return false. Each cast must match the view type in the layout at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[31]
                , (android.widget.ImageView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
                , (androidx.viewpager.widget.ViewPager) bindings[61]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (com.ixdevex.uplive.beepme.widget.LiveLiveWaveView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[41]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[43]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[39]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[42]
                , (com.ixdevex.uplive.beepme.widget.LiveLiveWaveView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.view.View) bindings[29]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.ProgressBar) bindings[37]
                , (com.ixdevex.uplive.beepme.widget.CommonTabLayout) bindings[60]
                , (android.widget.TextView) bindings[20]
                , (com.ixdevex.uplive.beepme.widget.pulllayout.EasyPullLayout) bindings[45]
                , (com.ixdevex.uplive.beepme.widget.pulllayout.EasyPullLayout) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.google.android.flexbox.FlexboxLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (android.widget.TextView) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[50]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[63]
                , (androidx.appcompat.widget.Toolbar) bindings[62]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[56]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (com.common.voiceroom.customview.LevelView) bindings[40]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[34]
        );
        // Views that receive values in executeBindings have their tags cleared, so none of them
        // keeps a tag set during inflation.
        this.collapsingToolbar.setTag(null);
        this.ivAction21.setTag(null);
        this.ivAction24.setTag(null);
        this.ivAction22.setTag(null);
        this.ivAction23.setTag(null);
        this.waveAction25.setTag(null);
        this.ivAction26.setTag(null);
        this.ivAction16.setTag(null);
        this.waveAction27.setTag(null);
        this.ivAction28.setTag(null);
        this.llAction12.setTag(null);
        this.llAction14.setTag(null);
        this.tvAction20.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPrivateAlbum.setTag(null);
        this.rvAlbum.setTag(null);
        this.rvBase.setTag(null);
        this.rvInterest.setTag(null);
        this.sdvAvatar.setTag(null);
        this.sdvAction3.setTag(null);
        this.tvAction17.setTag(null);
        this.tvProfileShown.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvUsername.setTag(null);
        this.tvAction4.setTag(null);
        this.tvAge.setTag(null);
        this.tvOnline.setTag(null);
        this.tvUid.setTag(null);
        this.llAction7.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues a first pass
        // that fills every view group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x40. Every group test in
            // executeBindings includes 0x40, so the next pass rebinds all groups.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the field is tested. executeBindings zeroes the field before its branch bits
            // are added, and those bits go on a local copy.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. For example, setVariable(23, entity)
     * calls setProfile. An object of the wrong type throws ClassCastException, and an unknown id
     * returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setProfile((ProfileEntity) variable);
        } else if (22 == variableId) {
            setInterestAdapter((ListCommonAdapter) variable);
        } else if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            setBaseAdapter((ListCommonAdapter) variable);
        } else if (1 == variableId) {
            setAlbumAdapter((AlbumAdapter) variable);
        } else if (48 == variableId) {
            setPrivateAlbumAdapter((AlbumAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is set, so a pass that picks up bit 0x1 reads the new
     * value. A null profile is accepted; executeBindings then shows empty or default values.
     */
    @Override
    public void setProfile(@Nullable ProfileEntity Item) {
        this.mProfile = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Same pattern as setProfile with bit 0x2. Only rvInterest is rebound for this change.
     */
    @Override
    public void setInterestAdapter(@Nullable ListCommonAdapter InterestAdapter) {
        this.mInterestAdapter = InterestAdapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 0x4 causes the same listener instance to be attached to all sixteen clickable views at
     * once. Passing null detaches it from all of them.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 0x8 affects only rvBase.
     */
    @Override
    public void setBaseAdapter(@Nullable ListCommonAdapter BaseAdapter) {
        this.mBaseAdapter = BaseAdapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x10 affects only rvAlbum.
     */
    @Override
    public void setAlbumAdapter(@Nullable AlbumAdapter Adapter) {
        this.mAlbumAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x20 affects only rvPrivateAlbum.
     */
    @Override
    public void setPrivateAlbumAdapter(@Nullable AlbumAdapter PrivateAdapter) {
        this.mPrivateAlbumAdapter = PrivateAdapter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes the field under the lock. A setter that runs during the pass
        // sets its bit on the cleared field, so the change is queued for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the snapshot is taken. A value written later has already re-set
        // its bit, so it will be applied again on the next pass.
        ProfileEntity profile = this.mProfile;
        ListCommonAdapter interestAdapter = this.mInterestAdapter;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        ListCommonAdapter baseAdapter = this.mBaseAdapter;
        AlbumAdapter albumAdapter = this.mAlbumAdapter;
        AlbumAdapter privateAlbumAdapter = this.mPrivateAlbumAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxProfileOnline = 0;
        android.graphics.drawable.Drawable viewViewTvUserInfoTvUserInfoOnlineAndroidDimenView_RankOnOnDrawable = null;
        java.lang.Integer profileAge = null;
        java.lang.Long profileFansCount = null;
        java.lang.Long profileUid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileFansCountLong0 = false;
        java.lang.Integer profileOnline = null;
        java.lang.String profileUidToString = null;
        java.lang.String profileUsername = null;
        boolean profileNotNull = false;
        java.lang.String formatProfileFansCountS = null;
        long androidxDatabindingViewDataBindingSafeUnboxProfileFansCount = 0;
        java.lang.String profileUidConstantstruefalseToString = null;
        java.lang.String profileAgeToString = null;
        java.lang.String profileUrl = null;
        // 0x41 means the profile changed (0x1) or a full rebind is pending (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            // When profile is null, every read value stays null. safeUnbox then turns the fans
            // count and online value into 0, so the fans count gets visibility false and the
            // off-line drawable is chosen.
            if (profile != null) {
                // read profile.fansCount
                profileFansCount = profile.getFansCount();
                // read profile.uid
                profileUid = profile.getUid();
                // read profile.age
                profileAge = profile.getAge();
                // read profile.online
                profileOnline = profile.getOnline();
                // read profile.avatar
                profileUrl = profile.getAvatar();
                // read profile.username
                profileUsername = profile.getUsername();
            }


            // read ViewDataBinding.safeUnbox(profile.fansCount)
            androidxDatabindingViewDataBindingSafeUnboxProfileFansCount = ViewDataBinding.safeUnbox(profileFansCount);
            // read ViewDataBinding.safeUnbox(profile.online)
            androidxDatabindingViewDataBindingSafeUnboxProfileOnline = ViewDataBinding.safeUnbox(profileOnline);
            // read profile.uid.toString()
            profileUidToString = profileUid != null ? profileUid.toString() : null;
            // read profile.age.toString()
            profileAgeToString = profileAge != null ? profileAge.toString() : null;
            // read profile != null
            profileNotNull = profile != null;
            // read profile.online == 1 ? @drawable/rank_on_line : @drawable/rank_off_line
            viewViewTvUserInfoTvUserInfoOnlineAndroidDimenView_RankOnOnDrawable = AppCompatResources.getDrawable(this.tvOnline.getContext(), androidxDatabindingViewDataBindingSafeUnboxProfileOnline == 1 ? R.drawable.rank_on_line : R.drawable.rank_off_line);
            // read String.format(@string/profile_fans_count, profile.fansCount)
            formatProfileFansCountS = String.format(this.tvFansCount.getResources().getString(R.string.profile_fans_count), profileFansCount);
            // read ViewDataBinding.safeUnbox(profile.fansCount) > 0
            androidxDatabindingViewDataBindingSafeUnboxProfileFansCountLong0 = (androidxDatabindingViewDataBindingSafeUnboxProfileFansCount) > ((long) 0);
            // read CustomViewExtKt.formatUid(profile.uid.toString())
            profileUidConstantstruefalseToString = CustomViewExtKt.formatUid(profileUidToString);
            // Records which branch of the online test was taken on the local copy: 0x100 when
            // online is 1, otherwise 0x80. The field itself stays cleared. Example: online 1 gives
            // rank_on_line as tvOnline's start drawable, while 0, 2 or null give rank_off_line.
            if ((dirtyFlags & 0x41L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProfileOnline == 1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x44 means the click listener changed or a full rebind is pending.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivAction21.setOnClickListener(clickListener);
            this.ivAction24.setOnClickListener(clickListener);
            this.ivAction22.setOnClickListener(clickListener);
            this.ivAction23.setOnClickListener(clickListener);
            this.waveAction25.setOnClickListener(clickListener);
            this.ivAction26.setOnClickListener(clickListener);
            this.ivAction16.setOnClickListener(clickListener);
            this.waveAction27.setOnClickListener(clickListener);
            this.ivAction28.setOnClickListener(clickListener);
            this.llAction12.setOnClickListener(clickListener);
            this.llAction14.setOnClickListener(clickListener);
            this.tvAction20.setOnClickListener(clickListener);
            this.sdvAction3.setOnClickListener(clickListener);
            this.tvAction17.setOnClickListener(clickListener);
            this.tvAction4.setOnClickListener(clickListener);
            this.llAction7.setOnClickListener(clickListener);
        }
        // 0x60 is the private album bit 0x20 or the full-rebind bit 0x40; each adapter group tests
        // only its own bit plus 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvPrivateAlbum.setAdapter(privateAlbumAdapter);
        }
        // 0x50 is the album bit 0x10 or 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            this.rvAlbum.setAdapter(albumAdapter);
        }
        // 0x48 is the base adapter bit 0x8 or 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            this.rvBase.setAdapter(baseAdapter);
        }
        // 0x42 is the interest adapter bit 0x2 or 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            this.rvInterest.setAdapter(interestAdapter);
        }
        // Applies the values derived from the profile above. Example: fansCount 12 passes true to
        // setVisible for tvFansCount, while 0 or null passes false. The uid text goes through
        // formatUid, and a null profile passes false for tvProfileShown.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewUtils.loadImage(this.sdvAvatar, profileUrl, "_600_600");
            ViewUtils.setVisible(this.tvProfileShown, profileNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, formatProfileFansCountS);
            ViewUtils.setVisible(this.tvFansCount, androidxDatabindingViewDataBindingSafeUnboxProfileFansCountLong0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, profileUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, profileAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvOnline, viewViewTvUserInfoTvUserInfoOnlineAndroidDimenView_RankOnOnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, profileUidConstantstruefalseToString);
        }
    }
}
