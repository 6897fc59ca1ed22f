package com.quavalin.ppmediaselector.internal.entity;

/** Where photos taken from the picker are kept: a public folder or not, and the FileProvider authority. */
public class b {
    public final boolean isPublic;
    public final String authority;

    public b(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
