package com.quavalin.ppmediaselector;

import androidx.fragment.app.Fragment;

/** Starts a pick from a fragment. */
public final class MediaSelector {

    private MediaSelector() {
    }

    public static SelectionCreator from(Fragment fragment) {
        return new SelectionCreator(fragment);
    }
}
