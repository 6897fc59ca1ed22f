package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.voiceroom.MultiVoiceReadyViewModel;

public abstract class FragmentMultiVoiceReadyBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glStatusBarView;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final ImageView clCover;
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final EditText editTextTopic;
    @NonNull
    public final FrameLayout bottomLayout;
    @Bindable
    protected MultiVoiceReadyViewModel mViewModel;
    @Bindable
    protected OnClickListener mListener;

    public FragmentMultiVoiceReadyBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glStatusBarView, RecyclerView rvLabel, ImageView clCover, EditText editTextTextPersonName, ImageView imageView19, EditText editTextTopic, FrameLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glStatusBarView = glStatusBarView;
        this.rvLabel = rvLabel;
        this.clCover = clCover;
        this.editTextTextPersonName = editTextTextPersonName;
        this.imageView19 = imageView19;
        this.editTextTopic = editTextTopic;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setViewModel(@Nullable MultiVoiceReadyViewModel viewModel);

    @Nullable
    public MultiVoiceReadyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnClickListener listener);

    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }
}
