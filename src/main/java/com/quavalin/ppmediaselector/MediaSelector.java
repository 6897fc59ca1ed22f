package com.quavalin.ppmediaselector;

import androidx.fragment.app.Fragment;

/** Starts a pick from a fragment, under the readable name. */
public final class MediaSelector {

    private MediaSelector() {
    }

    public static SelectionCreator from(Fragment fragment) {
        return c.d(fragment);
    }
}
