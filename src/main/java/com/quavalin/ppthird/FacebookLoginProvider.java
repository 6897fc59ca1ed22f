package com.quavalin.ppthird;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import unnamed.AuthDetails;
import unnamed.GoogleUser;
import unnamed.Logger;
import unnamed.SignInListener;

/**
 * Facebook sign-in through the Facebook SDK's LoginManager: its login screen is started from the
 * activity, and the result the activity gets back is handed to the SDK's callback manager. The
 * account's user id and access token identify the user to the backend (thirdId, thirdToken); the
 * extra info is a JSON string of the account's details (the profile request's id, name and email), as the
 * callers read it.
 */
public class FacebookLoginProvider extends ThirdPartyPlatform {

    private static FacebookLoginProvider instance = null;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private SignInListener listener;

    private FacebookLoginProvider() {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                AccessToken token = result.getAccessToken();
                if (listener == null) return;
                // the account's details (name, email) come from the SDK's profile request
                GraphRequest request = GraphRequest.newMeRequest(token, (account, response) -> signedIn(token, account));
                Bundle fields = new Bundle();
                fields.putString("fields", "id,name,email");
                request.setParameters(fields);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onCancel(ThirdPartyType.FACEBOOK);
            }

            @Override
            public void onError(FacebookException error) {
                Logger.debug("Facebook login error=", String.valueOf(error));
                if (listener != null) listener.onFailure(ThirdPartyType.FACEBOOK, error);
            }
        });
    }

    /** Hands the account on: its id and token, and its details as a JSON string (the id alone when the profile request failed). */
    private void signedIn(AccessToken token, JSONObject account) {
        if (listener == null) return;
        GoogleUser user = new GoogleUser();
        user.setId(token.getUserId());
        user.setIdToken(token.getToken());
        user.setLoginType(4);
        JSONObject extra = account != null ? account : new JSONObject();
        try {
            extra.put("id", token.getUserId());
        } catch (JSONException ignored) {
        }
        user.setEmail(extra.toString());
        listener.onSuccess(ThirdPartyType.FACEBOOK, user);
    }

    /** Creates the instance on first call (the SDK set up first) and returns the same one afterwards. */
    public static synchronized ThirdPartyPlatform getInstance(Activity activity) {
        if (instance == null) {
            if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(activity.getApplicationContext());
            instance = new FacebookLoginProvider();
        }
        return instance;
    }

    /** The instance, when one was made already (null otherwise). */
    public static ThirdPartyPlatform peekInstance() {
        return instance;
    }

    @Override
    public AuthDetails getAuthDetails(Activity activity) {
        return null;
    }

    @Override
    public void release(Activity activity) {
        listener = null;
    }

    @Override
    public void login(Activity activity, SignInListener listener) {
        this.listener = listener;
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    @Override
    public boolean isRequestCode(int code) {
        return FacebookSdk.isFacebookRequestCode(code);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void authorize(Activity activity, SignInListener listener) {
        login(activity, listener);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        callbackManager.onActivityResult(requestCode, resultCode, intent);
    }
}
