package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class XpopCarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final SimpleDraweeView ivImage;
    @NonNull
    public final SimpleDraweeView ivImages;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final SimpleDraweeView ivPicFrame;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMessage;

    public XpopCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, SimpleDraweeView ivImage, SimpleDraweeView ivImages, ImageView close, TextView tvContent, ConstraintLayout clContent, SimpleDraweeView ivPic, SimpleDraweeView ivPicFrame, TextView tvName, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivImage = ivImage;
        this.ivImages = ivImages;
        this.close = close;
        this.tvContent = tvContent;
        this.clContent = clContent;
        this.ivPic = ivPic;
        this.ivPicFrame = ivPicFrame;
        this.tvName = tvName;
        this.tvMessage = tvMessage;
    }
}
