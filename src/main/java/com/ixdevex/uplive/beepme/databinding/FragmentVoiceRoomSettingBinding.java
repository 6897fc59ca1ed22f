package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentVoiceRoomSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SimpleDraweeView sdvCover;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etNotice;

    public FragmentVoiceRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SimpleDraweeView sdvCover, TextView tvLanguage, TextView tvTopic, TextView tvManager, TextView tvSave, EditText etTitle, EditText etNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.sdvCover = sdvCover;
        this.tvLanguage = tvLanguage;
        this.tvTopic = tvTopic;
        this.tvManager = tvManager;
        this.tvSave = tvSave;
        this.etTitle = etTitle;
        this.etNotice = etNotice;
    }
}
