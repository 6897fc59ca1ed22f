package com.quavalin.ppmediaselector;

import java.util.Set;

/** The media kinds to offer, under their readable name. */
public final class MimeType {

    private MimeType() {
    }

    public static Set<b> ofAll() {
        return b.ofAll();
    }

    public static Set<b> ofImage() {
        return b.ofImage();
    }

    public static Set<b> ofVideo() {
        return b.ofVideo();
    }
}
