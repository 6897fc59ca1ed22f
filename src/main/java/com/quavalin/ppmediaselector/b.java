package com.quavalin.ppmediaselector;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/** The kinds of media the picker can offer, by mime type and file extension. */
public enum b {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    WEBP("image/webp", "webp"),
    MP4("video/mp4", "mp4"),
    THREEGPP("video/3gpp", "3gp"),
    WEBM("video/webm", "webm"),
    MKV("video/x-matroska", "mkv");

    private final String mimeType;
    private final String[] extensions;

    b(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isVideoType() {
        return mimeType.startsWith("video/");
    }

    public static Set<b> ofAll() {
        return Collections.unmodifiableSet(EnumSet.allOf(b.class));
    }

    public static Set<b> ofImage() {
        return Collections.unmodifiableSet(EnumSet.of(JPEG, PNG, GIF, WEBP));
    }

    public static Set<b> ofVideo() {
        return Collections.unmodifiableSet(EnumSet.of(MP4, THREEGPP, WEBM, MKV));
    }

    /** Whether the file at path is a video, by its extension. */
    public static boolean isVideo(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.US);
        for (b type : ofVideo()) {
            for (String extension : type.extensions) {
                if (lower.endsWith("." + extension)) {
                    return true;
                }
            }
        }
        return false;
    }
}
