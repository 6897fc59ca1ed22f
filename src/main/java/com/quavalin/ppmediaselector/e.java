package com.quavalin.ppmediaselector;

import android.net.Uri;

import java.util.List;

/** Gets what the user picked: the content uris and files holding copies of them. */
public interface e {

    void a(List<Uri> uris, List<String> paths);

    /** The user left the picker without picking. */
    default void b() {
    }
}
