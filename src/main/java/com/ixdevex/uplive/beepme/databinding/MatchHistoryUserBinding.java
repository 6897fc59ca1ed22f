package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.serenat.videochat.R;

public abstract class MatchHistoryUserBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView userImage;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final TextView ageLabel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView localName;
    @NonNull
    public final TextView matchTime;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button reportButton;

    public MatchHistoryUserBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView userImage, FrameLayout cardContainer, TextView nickName, ImageView genderIcon, TextView ageLabel, FrameLayout container, TextView ageText, TextView localName, TextView matchTime, Button sendButton, Button deleteButton, Button reportButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userImage = userImage;
        this.cardContainer = cardContainer;
        this.nickName = nickName;
        this.genderIcon = genderIcon;
        this.ageLabel = ageLabel;
        this.container = container;
        this.ageText = ageText;
        this.localName = localName;
        this.matchTime = matchTime;
        this.sendButton = sendButton;
        this.deleteButton = deleteButton;
        this.reportButton = reportButton;
    }

    public static MatchHistoryUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchHistoryUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatchHistoryUserBinding) bind(component, view, R.layout.match_history_user);
    }
}
