package com.quavalin.ppmediaselector;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.quavalin.ppmediaselector.internal.entity.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.MediaFilter;

/**
 * The options of one pick: which media, how many, and the filters an item must pass. It ends with
 * {@link #forResult} (or {@link #m}), which opens the system picker for the fragment.
 */
public final class SelectionCreator {
    final Fragment fragment;
    Set<com.quavalin.ppmediaselector.b> mimeTypes = com.quavalin.ppmediaselector.b.ofAll();
    boolean showSingleMediaType;
    boolean countable;
    int themeId;
    int spanCount = 3;
    int maxSelectable = 1;
    boolean capture;
    b captureStrategy;
    final List<MediaFilter> filters = new ArrayList<>();

    SelectionCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    public SelectionCreator choose(Set<com.quavalin.ppmediaselector.b> mimeTypes, boolean mediaTypeExclusive, boolean showSingleMediaType) {
        this.mimeTypes = mimeTypes;
        this.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** Whether the picker shows the original-size option; the system picker always gives originals. */
    public SelectionCreator n(boolean originalEnable) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator addFilter(MediaFilter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator captureStrategy(b strategy) {
        this.captureStrategy = strategy;
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator capture(boolean capture) {
        this.capture = capture;
        return this;
    }

    /** Opens the picker; the listener gets the picked items. */
    public void forResult(final OnMediaSelectListener listener) {
        m(new e() {
            @Override
            public void a(List<Uri> uris, List<String> paths) {
                listener.onSelected(uris, paths);
            }

            @Override
            public void b() {
                listener.onCancel();
            }
        });
    }

    public void m(e listener) {
        MediaSelectorFragment.start(this, listener);
    }
}
