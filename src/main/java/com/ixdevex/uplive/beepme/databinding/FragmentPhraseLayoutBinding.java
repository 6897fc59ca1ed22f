/*
 * Exposes the phrase layout's list, an add view and a nested toolbar binding as non-null fields.
 * Static factories fill in the default DataBindingComponent when none is given. They inflate or
 * bind R.layout.fragment_phrase_layout through ViewDataBinding and cast the result to this type.
 */
package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.serenat.videochat.R;

public abstract class FragmentPhraseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * tbContainer is itself a binding object, not a View. The toolbar's widgets are reached
     * through the CommonToolbarLayoutBinding's own fields.
     */
    @NonNull
    public final CommonToolbarLayoutBinding tbContainer;
    @NonNull
    public final View viewAdd;

    /**
     * Fields are assigned by parameter position. The nested toolbar binding arrives already built,
     * alongside the two views.
     */
    public FragmentPhraseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList, CommonToolbarLayoutBinding tbContainer, View viewAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tbContainer = tbContainer;
        this.viewAdd = viewAdd;
    }

    /**
     * Inflates detached, with a null parent and false, by passing on to the component overload.
     */
    @NonNull
    public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned view.
     */
    @NonNull
    public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning this binding type for the phrase layout id.
        return (FragmentPhraseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentPhraseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_phrase_layout, using the default component.
     */
    public static FragmentPhraseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhraseLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentPhraseLayoutBinding)bind(bindingComponent, view, R.layout.fragment_phrase_layout);
    }
}
