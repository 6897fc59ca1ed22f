package com.quavalin.ppthird;

/** The accounts a user can sign in or bind with. */
public enum ThirdPartyType {
    GOOGLE_PLUS,
    FACEBOOK
}
