package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentPrincessUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mConstraintLayout;
    @NonNull
    public final TextView tvReviewStatus;
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final TextView tvUploadText;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final View layoutVideoInfo;
    @NonNull
    public final SimpleDraweeView ivCover;
    @Bindable
    protected OnClickListener mClick;

    public FragmentPrincessUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mConstraintLayout, TextView tvReviewStatus, Button btnUpload, TextView tvUploadText, TextView tvDuration, View layoutVideoInfo, SimpleDraweeView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConstraintLayout = mConstraintLayout;
        this.tvReviewStatus = tvReviewStatus;
        this.btnUpload = btnUpload;
        this.tvUploadText = tvUploadText;
        this.tvDuration = tvDuration;
        this.layoutVideoInfo = layoutVideoInfo;
        this.ivCover = ivCover;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }
}
