package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentAutoMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarLayoutBinding includeToolbar;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final Button btnSave;

    public FragmentAutoMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarLayoutBinding includeToolbar, EditText etMessage, ImageView ivVoice, SimpleDraweeView ivPhoto, Button btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.etMessage = etMessage;
        this.ivVoice = ivVoice;
        this.ivPhoto = ivPhoto;
        this.btnSave = btnSave;
    }
}
