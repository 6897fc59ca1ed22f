/*
 * Fills one item row from a DateEntity: avatar, avatar frame, gender, username, age, sign text and
 * a translate label. setItem registers the item as observed field 0 and sets bit 0x1.
 * onFieldChange maps item property changes to bits 0x1 (whole item), 0x2 (realText) and 0x4
 * (translate), and invalidateAll sets 0x8. executeBindings copies and clears the bits, calls only
 * the getters those bits need, and derives branch bits 0x10 to 0x80 in its local copy. It then
 * writes only the views whose inputs changed.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdevex.uplive.beepme.business.date.vo.DateEntity;
import com.ixdevex.uplive.beepme.util.ViewUtils;
import com.common.mall.ext.CustomViewExtKt;
import com.serenat.videochat.R;

public class FragmentLoverItemBindingImpl extends FragmentLoverItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 20 are found by id. Slots 0 to 6 come from layout tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.fl_layout, 7);
        sViewsWithIds.put(R.id.ivOnLine, 8);
        sViewsWithIds.put(R.id.imgCall, 9);
        sViewsWithIds.put(R.id.vUserName, 10);
        sViewsWithIds.put(R.id.ivReport, 11);
        sViewsWithIds.put(R.id.mRatingBar, 12);
        sViewsWithIds.put(R.id.vVoice, 13);
        sViewsWithIds.put(com.facebook.R.id.image, 14);
        sViewsWithIds.put(R.id.sdvPlayVoice, 15);
        sViewsWithIds.put(R.id.tvTotalTime, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.imageView1, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
    }

    public FragmentLoverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 that setItem uses for
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mConstraintLayout.setTag(null);
        this.sdvAvatar.setTag(null);
        this.sdvAvatarFrame.setTag(null);
        this.tvSign.setTag(null);
        this.tvTransLate.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Each view mask below (0x9, 0xb, 0xd) includes it,
                // so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 23: item
        if (23 == variableId) {
            setItem((com.ixdevex.uplive.beepme.business.date.vo.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixdevex.uplive.beepme.business.date.vo.DateEntity Item) {
        // Moves the change registration in slot 0 to the new item, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id returns false.
                return onItemFieldChanged((com.ixdevex.uplive.beepme.business.date.vo.DateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(com.ixdevex.uplive.beepme.business.date.vo.DateEntity Item, int fieldId) {
        // 0: whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 50: realText
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 59: translate
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under the lock, so changes during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateEntity item = mItem;
        String itemAvatar = null;
        Integer itemGender = null;
        String itemRealText = null;
        String itemUsername = null;
        String itemAgeToString = null;
        String transLateViewX2MTvTransLateAndroidStringTransLateLoadingViewX2MTvTransLateAndroidStringTransLate = null;
        Integer itemAge = null;
        boolean itemTranslateEqualsViewItemTranslate1 = false;
        boolean booleanViewItemTranslateEqualsViewItemTranslate2Int1Int2Int = false;
        String stringViewTvTransLateGetResourcesGetStringRStringTranslate = null;
        int itemTranslate = 0;

        // 0xf covers the item, realText, translate and invalidate-all bits. Without one of them,
        // no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8: the item was replaced, realText changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.realText
                        itemRealText = item.getRealText();
                    }
            }
            // 0xd is 0x1|0x4|0x8. A null item leaves itemTranslate at 0, which is neither 1 nor 2,
            // so the label falls through to @string/translate.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.translate
                        itemTranslate = item.getTranslate();
                    }


                    // read (item.translate) == (1)
                    itemTranslateEqualsViewItemTranslate1 = (itemTranslate) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemTranslateEqualsViewItemTranslate1) {
                            // These branch bits exist only in the local copy. 0x40 decides whether
                            // the translate == 2 test runs. For example, translate 1 sets 0x80,
                            // skips the block at 491, and selects chat_video_envelope_look_res.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x9 is item or invalidate-all only. Avatar, gender, age and username are not re-read
            // when only realText or translate changes.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.gender
                        itemGender = item.getGender();
                        // read item.age
                        itemAge = item.getAge();
                        // read item.username
                        itemUsername = item.getUsername();
                    }


                    // A null age leaves itemAgeToString null, and that null is what tvUserSex
                    // receives.
                    if (itemAge != null) {
                        // read item.age.toString()
                        itemAgeToString = itemAge.toString();
                    }
            }
        }
        // Reached only when translate is not 1. Translate 2 picks translate_loading, and any other
        // value, such as 0 or 3, picks translate.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (item.translate) == (2)
                booleanViewItemTranslateEqualsViewItemTranslate2Int1Int2Int = (itemTranslate) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(booleanViewItemTranslateEqualsViewItemTranslate2Int1Int2Int) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.translate) == (2) ? @string/translate_loading : @string/translate
                transLateViewX2MTvTransLateAndroidStringTransLateLoadingViewX2MTvTransLateAndroidStringTransLate = tvTransLate.getResources().getString(booleanViewItemTranslateEqualsViewItemTranslate2Int1Int2Int ? R.string.translate_loading : R.string.translate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Picks the final label: translate 1 uses its own string, and every other value takes
            // the one computed above.
            if(itemTranslateEqualsViewItemTranslate1) {
                    // read (item.translate) == (1) ? @string/chat_video_envelope_look_res : (item.translate) == (2) ? @string/translate_loading : @string/translate
                    stringViewTvTransLateGetResourcesGetStringRStringTranslate = tvTransLate.getResources().getString(R.string.chat_video_envelope_look_res);
            }
            else {
                    stringViewTvTransLateGetResourcesGetStringRStringTranslate = transLateViewX2MTvTransLateAndroidStringTransLateLoadingViewX2MTvTransLateAndroidStringTransLate;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // All five calls use only values read under mask 0x9, so they are redone together
                // whenever the item is replaced or everything is invalidated.
                ViewUtils.bindGender(this.sdvAvatar, itemGender);
                ViewUtils.loadAvatar(this.sdvAvatar, itemAvatar, "_150_150");
                CustomViewExtKt.loadAvatarFrame(this.sdvAvatarFrame, itemAvatar);
                TextViewBindingAdapter.setText(this.tvUserName, itemUsername);
                TextViewBindingAdapter.setText(this.tvUserSex, itemAgeToString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // A null item or null realText sets null text on tvSign.
                TextViewBindingAdapter.setText(this.tvSign, itemRealText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The label string comes from tvTransLate's own resources, so it follows that
                // view's configuration.
                TextViewBindingAdapter.setText(this.tvTransLate, stringViewTvTransLateGetResourcesGetStringRStringTranslate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.realText
        flag 2 (0x4L): item.translate
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.translate) == (2) is false
        flag 5 (0x20L): (item.translate) == (2) is true
        flag 6 (0x40L): (item.translate) == (1) is false
        flag 7 (0x80L): (item.translate) == (1) is true
    flag mapping end*/
}
