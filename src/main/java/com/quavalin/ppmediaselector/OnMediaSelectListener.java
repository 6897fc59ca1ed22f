package com.quavalin.ppmediaselector;

import android.net.Uri;

import java.util.List;

/** Gets what the user picked, under the readable names. */
public interface OnMediaSelectListener {

    void onSelected(List<Uri> uris, List<String> paths);

    default void onCancel() {
    }
}
