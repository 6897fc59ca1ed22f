package com.quavalin.ppmediaselector.internal.entity;

/** Why an item cannot be picked; the message is shown to the user. */
public class c {
    public final String message;

    public c(String message) {
        this.message = message;
    }
}
