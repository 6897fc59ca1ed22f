package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView settingText18;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout settingRow2;
    @NonNull
    public final TextView settingText16;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final View layoutToolBar;
    @NonNull
    public final LinearLayout lineIdentity;
    @NonNull
    public final LinearLayout linePhrase;
    @NonNull
    public final LinearLayout passwordLine;
    @NonNull
    public final LinearLayout settingRow5;
    @NonNull
    public final LinearLayout settingRow6;
    @NonNull
    public final LinearLayout settingRow4;
    @NonNull
    public final LinearLayout settingRow13;
    @NonNull
    public final LinearLayout settingRow7;
    @NonNull
    public final LinearLayout settingRow14;
    @NonNull
    public final LinearLayout settingRow3;
    @NonNull
    public final LinearLayout settingRow8;
    @NonNull
    public final LinearLayout settingRow15;
    @NonNull
    public final LinearLayout settingRow11;
    @NonNull
    public final TextView settingText17;
    @NonNull
    public final LinearLayout settingRow12;
    @NonNull
    public final LinearLayout settingSearch;
    @NonNull
    public final LinearLayout settingRow1;
    @NonNull
    public final LinearLayout settingRow10;
    @NonNull
    public final ConstraintLayout settingRow9;
    @NonNull
    public final TextView tvBindFBStatus;
    @NonNull
    public final TextView tvBindGLStatus;
    @NonNull
    public final TextView tvBindPhoneStatus;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final ImageView updateNext;
    @NonNull
    public final TextView updateTitle;
    @NonNull
    public final LinearLayout vFaceBookLine;
    @NonNull
    public final LinearLayout vGoogleLine;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ImageView ivUpdateDot;
    @NonNull
    public final LinearLayout settingLanguage;
    @NonNull
    public final LinearLayout settingRecharge;
    @Bindable
    protected OnClickListener mClickListener;
    @NonNull
    public final TextView settingWhatsNew;
    @NonNull
    public final TextView settingCancellation;
    @NonNull
    public final TextView settingBlacklist;
    @NonNull
    public final TextView settingNotification;
    @NonNull
    public final LinearLayout llEnvironment;
    @NonNull
    public final View viewRechargeLine;
    @NonNull
    public final TextView settingIncome;
    @NonNull
    public final View viewIncomeLine;
    @NonNull
    public final TextView settingInvite;
    @NonNull
    public final TextView settingGreeting;

    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settingText18, EditText etSearch, LinearLayout settingRow2, TextView settingText16, ImageView ivUpdate, View layoutToolBar, LinearLayout lineIdentity, LinearLayout linePhrase, LinearLayout passwordLine, LinearLayout settingRow5, LinearLayout settingRow6, LinearLayout settingRow4, LinearLayout settingRow13, LinearLayout settingRow7, LinearLayout settingRow14, LinearLayout settingRow3, LinearLayout settingRow8, LinearLayout settingRow15, LinearLayout settingRow11, TextView settingText17, LinearLayout settingRow12, LinearLayout settingSearch, LinearLayout settingRow1, LinearLayout settingRow10, ConstraintLayout settingRow9, TextView tvBindFBStatus, TextView tvBindGLStatus, TextView tvBindPhoneStatus, TextView tvVersion, ImageView updateNext, TextView updateTitle, LinearLayout vFaceBookLine, LinearLayout vGoogleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingText18 = settingText18;
        this.etSearch = etSearch;
        this.settingRow2 = settingRow2;
        this.settingText16 = settingText16;
        this.ivUpdate = ivUpdate;
        this.layoutToolBar = layoutToolBar;
        this.lineIdentity = lineIdentity;
        this.linePhrase = linePhrase;
        this.passwordLine = passwordLine;
        this.settingRow5 = settingRow5;
        this.settingRow6 = settingRow6;
        this.settingRow4 = settingRow4;
        this.settingRow13 = settingRow13;
        this.settingRow7 = settingRow7;
        this.settingRow14 = settingRow14;
        this.settingRow3 = settingRow3;
        this.settingRow8 = settingRow8;
        this.settingRow15 = settingRow15;
        this.settingRow11 = settingRow11;
        this.settingText17 = settingText17;
        this.settingRow12 = settingRow12;
        this.settingSearch = settingSearch;
        this.settingRow1 = settingRow1;
        this.settingRow10 = settingRow10;
        this.settingRow9 = settingRow9;
        this.tvBindFBStatus = tvBindFBStatus;
        this.tvBindGLStatus = tvBindGLStatus;
        this.tvBindPhoneStatus = tvBindPhoneStatus;
        this.tvVersion = tvVersion;
        this.updateNext = updateNext;
        this.updateTitle = updateTitle;
        this.vFaceBookLine = vFaceBookLine;
        this.vGoogleLine = vGoogleLine;
        this.llSearch = settingSearch;
        this.ivUpdateDot = ivUpdate;
        this.settingLanguage = settingRow11;
        this.settingRecharge = settingRow12;
        this.settingWhatsNew = _root.findViewById(R.id.settingWhatsNew);
        this.settingCancellation = _root.findViewById(R.id.settingCancellation);
        this.settingBlacklist = _root.findViewById(R.id.settingBlacklist);
        this.settingNotification = _root.findViewById(R.id.settingNotification);
        this.llEnvironment = _root.findViewById(R.id.llEnvironment);
        this.viewRechargeLine = _root.findViewById(R.id.viewRechargeLine);
        this.settingIncome = _root.findViewById(R.id.settingIncome);
        this.viewIncomeLine = _root.findViewById(R.id.viewIncomeLine);
        this.settingInvite = _root.findViewById(R.id.settingInvite);
        this.settingGreeting = _root.findViewById(R.id.settingGreeting);
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }
}
