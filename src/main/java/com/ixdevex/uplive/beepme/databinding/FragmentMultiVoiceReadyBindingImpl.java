package com.ixdevex.uplive.beepme.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.voiceroom.MultiVoiceReadyViewModel;
import com.serenat.videochat.R;

public class FragmentMultiVoiceReadyBindingImpl extends FragmentMultiVoiceReadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStatusBarView, 3);
        sViewsWithIds.put(R.id.rvLabel, 4);
        sViewsWithIds.put(R.id.editTextTextPersonName, 5);
        sViewsWithIds.put(R.id.editTextTopic, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // language choice, start, exit and the title counter: views the fragment's clicks and the
    // view model's fields reach only through this binding
    @NonNull
    private final TextView textView33;
    @NonNull
    private final TextView textView96;
    @NonNull
    private final TextView btnExit;
    @NonNull
    private final TextView mboundView11;

    private long mDirtyFlags = -1L;

    public FragmentMultiVoiceReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMultiVoiceReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clCover.setTag(null);
        this.imageView19.setTag(null);
        this.textView33 = (TextView) bindings[8];
        this.textView33.setTag(null);
        this.textView96 = (TextView) bindings[9];
        this.textView96.setTag(null);
        this.btnExit = (TextView) bindings[10];
        this.btnExit.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (63 == variableId) {
            setViewModel((MultiVoiceReadyViewModel) variable);
        }
        else if (30 == variableId) {
            setListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiVoiceReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is viewModel.language, 1 is viewModel.textCount
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListener v = mListener;
            this.clCover.setOnClickListener(v);
            this.imageView19.setOnClickListener(v);
            this.textView33.setOnClickListener(v);
            this.textView96.setOnClickListener(v);
            this.btnExit.setOnClickListener(v);
        }
        if ((dirtyFlags & 0x1EL) != 0) {
            MultiVoiceReadyViewModel viewModel = mViewModel;
            ObservableField<String> language = viewModel != null ? viewModel.getLanguage() : null;
            ObservableField<String> textCount = viewModel != null ? viewModel.getTextCount() : null;
            updateRegistration(0, language);
            updateRegistration(1, textCount);
            this.textView33.setText(language != null ? language.get() : null);
            this.mboundView11.setText(textCount != null ? textCount.get() : null);
        }
    }
}
