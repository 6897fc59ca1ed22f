/*
 * Exposes the photo preview layout's back view, two buttons, image view and status-bar guideline
 * as non-null fields. Static inflate and bind overloads fill in the default DataBindingComponent
 * when none is given. They pass on to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_photo_preview, and the result is cast to this type.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.serenat.videochat.R;

public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnRevert;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imagePreview;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline statusBarGuideLine;

    /**
     * Fields are filled by parameter position. btnOk and btnRevert share the Button type, so
     * swapping them compiles but puts each button in the other's field.
     */
    public FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View back, Button btnOk, Button btnRevert
        , com.facebook.drawee.view.SimpleDraweeView imagePreview
        , androidx.constraintlayout.widget.Guideline statusBarGuideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnOk = btnOk;
        this.btnRevert = btnRevert;
        this.imagePreview = imagePreview;
        this.statusBarGuideLine = statusBarGuideLine;
    }

    /**
     * Inflates detached from any parent by passing on to the component overload, which uses a null
     * parent and false.
     */
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the layout joins root. Otherwise root only provides layout
     * parameters, and the caller adds the view.
     */
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning a binding of this type for the photo
        // preview layout id.
        return (FragmentPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_photo_preview, using the default component.
     */
    public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoPreviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentPhotoPreviewBinding)bind(bindingComponent, view, R.layout.fragment_photo_preview);
    }
}
