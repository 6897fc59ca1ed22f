package com.quavalin.ppthird;

import android.app.Activity;
import android.content.Intent;

import unnamed.AuthDetails;
import unnamed.SignInListener;

/**
 * One sign-in provider (Google, Facebook): it signs the user in from an activity and reads the
 * result the activity gets back.
 */
public abstract class ThirdPartyPlatform {

    /** The signed-in account's details, or null when nobody is signed in. */
    public abstract AuthDetails getAuthDetails(Activity activity);

    /** Signs the provider's account out. */
    public abstract void release(Activity activity);

    public abstract void login(Activity activity, SignInListener listener);

    /** Whether the activity result with this request code is the provider's. */
    public abstract boolean isRequestCode(int code);

    /** Whether the provider can sign in on this device. */
    public abstract boolean isAvailable(Activity activity);

    public abstract void authorize(Activity activity, SignInListener listener);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);
}
