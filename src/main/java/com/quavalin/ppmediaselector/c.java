package com.quavalin.ppmediaselector;

import androidx.fragment.app.Fragment;

/** Starts a pick from a fragment. */
public final class c {

    private c() {
    }

    public static SelectionCreator d(Fragment fragment) {
        return new SelectionCreator(fragment);
    }
}
