package com.quavalin.ppmediaselector.internal.entity;

import android.net.Uri;

/** A picked media item: where it is, its mime type, size in bytes and, for a video, length in ms (duration). */
public class d {
    public final Uri uri;
    public final String mimeType;
    public final long size;
    public final long duration;

    public d(Uri uri, String mimeType, long size, long duration) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }

    /** Whether the item is a video. */
    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
