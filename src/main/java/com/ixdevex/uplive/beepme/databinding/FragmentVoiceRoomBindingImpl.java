package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public class FragmentVoiceRoomBindingImpl extends FragmentVoiceRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationContainer, 1);
        sViewsWithIds.put(R.id.rvGiftUser, 2);
        sViewsWithIds.put(R.id.tvGiftBalance, 3);
        sViewsWithIds.put(R.id.ivExit, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.ivSetting, 6);
        sViewsWithIds.put(R.id.ivFollow, 7);
        sViewsWithIds.put(R.id.ivGift, 8);
        sViewsWithIds.put(R.id.giftHint, 9);
        sViewsWithIds.put(R.id.giftLayout, 10);
        sViewsWithIds.put(R.id.sdvAnchorAvatar, 11);
        sViewsWithIds.put(R.id.tvRoomTitle, 12);
        sViewsWithIds.put(R.id.tvRoomId, 13);
        sViewsWithIds.put(R.id.tvAnchorName, 14);
        sViewsWithIds.put(R.id.sdvRoomCover, 15);
        sViewsWithIds.put(R.id.micRecyclerView, 16);
        sViewsWithIds.put(R.id.anchorViewHead, 17);
        sViewsWithIds.put(R.id.anchorViewHouse, 18);
        sViewsWithIds.put(R.id.anchorViewHouseTop, 19);
        sViewsWithIds.put(R.id.tvRoomTopic, 20);
        sViewsWithIds.put(R.id.rvRoomMsg, 21);
        sViewsWithIds.put(R.id.etBarrage, 22);
        sViewsWithIds.put(R.id.tvSendBarrage, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (FrameLayout) bindings[10]
            , (SimpleDraweeView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (SimpleDraweeView) bindings[15]
            , (RecyclerView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (TextView) bindings[23]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
