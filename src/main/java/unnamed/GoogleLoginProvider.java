/*
 * Google sign-in backend for the third-party login abstraction. login and authorize start the same
 * flow: signIn checks the activity and the shared client id, stores the listener, builds a sign-in
 * client and launches its intent with request code 777. The host activity must pass its result to
 * onActivityResult, which reads the last signed-in account and either turns it into a GoogleUser
 * for the listener or reports a failure. It then signs out and clears the stored client and
 * listener. setAppId must be called with a non-empty id before any sign-in can start.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.quavalin.ppthird.ThirdPartyPlatform;
import com.quavalin.ppthird.ThirdPartyType;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleLoginProvider extends ThirdPartyPlatform {

    /**
     * Created lazily by getInstance; the constructor is private, so this is the only way to get
     * one.
     */
    private static GoogleLoginProvider instance = null;
    /**
     * Static, so one client id serves the shared instance; signIn refuses to start while it is
     * null or empty.
     */
    private static String appId;
    /**
     * Set by signIn only after its checks pass, and cleared by release or after each handled
     * result.
     */
    private SignInListener listener;
    private GoogleSignInClient signInClient;
    /**
     * Passed to startActivityForResult; isRequestCode and onActivityResult match incoming results
     * against it.
     */
    private int requestCode = 777;

    private GoogleLoginProvider() {
    }

    /**
     * Returns the cached instance, creating it on the first call.
     */
    public static ThirdPartyPlatform getInstance() {
        if (instance == null) {
            synchronized (GoogleLoginProvider.class) {
                instance = new GoogleLoginProvider();
            }
        }
        return instance;
    }

    /**
     * Sets the Google client id.
     *
     * @param appId client id
     * @return true if the id is not empty
     */
    public static boolean setAppId(String appId) {
        GoogleLoginProvider.appId = appId;
        return !TextUtils.isEmpty(appId);
    }

    @Override
    public AuthDetails getAuthDetails(Activity activity) {
        // Always null; this provider supplies no auth details.
        return null;
    }

    @Override
    public void release(Activity activity) {
        // Only drops the listener, so a later result is still handled and signs out but no
        // callback fires.
        listener = null;
    }

    @Override
    public void login(Activity activity, SignInListener listener) {
        // login and authorize both run the same sign-in flow.
        signIn(activity, listener);
    }

    @Override
    public boolean isRequestCode(int code) {
        return code == requestCode;
    }

    @Override
    public boolean isAvailable(Activity activity) {
        // True only when the Play services check returns SUCCESS; any other status gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
    }

    @Override
    public void authorize(Activity activity, SignInListener listener) {
        signIn(activity, listener);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Results for other request codes are ignored and leave the client and listener in place.
        if (requestCode == this.requestCode) {
            // The account comes from the last signed-in state, not from the intent or resultCode,
            // so a flow that leaves no stored account reports failure.
            GoogleSignInAccount result = GoogleSignIn.getLastSignedInAccount(activity);
            if (result != null) {
                Logger.debug("LoginResult.id=", result.getId());
                Logger.debug("LoginResult.name=", result.getDisplayName());
                Logger.debug("LoginResult.avatar=", result.getPhotoUrl() != null ? result.getPhotoUrl().toString() : "");
                Logger.debug("LoginResult.email=", result.getEmail());

                if (listener != null) {
                    GoogleUser googleUser = new GoogleUser();
                    googleUser.setId(result.getId());
                    googleUser.setIdToken(result.getIdToken());
                    googleUser.setAuthCode(result.getServerAuthCode());
                    googleUser.setName(result.getDisplayName());
                    // Avatar is null when there is no photo URL, while the log line above prints
                    // an empty string instead.
                    googleUser.setAvatar(result.getPhotoUrl() == null ? null : result.getPhotoUrl().toString());
                    googleUser.setLoginType(1);
                    googleUser.setEmail(result.getEmail());
                    listener.onSuccess(ThirdPartyType.GOOGLE_PLUS, googleUser);
                }
            } else {
                Logger.debug("LoginResult.result=", "");
                if (listener != null) {
                    listener.onFailure(ThirdPartyType.GOOGLE_PLUS, new Throwable("unknown"));
                }
            }

            // Signs out only when signIn has set signInClient. State is cleared after
            // every result, success or failure.
            if (signInClient != null) {
                signInClient.signOut();
            }
            signInClient = null;
            listener = null;
        }
    }

    private void signIn(Activity activity, SignInListener listener) {
        try {
            // Early failures return before the field is set, so the listener of an earlier flow
            // stays in place.
            if (activity == null) {
                Logger.debug("PPThird.Google", "Activity cannot be null");
                if (listener != null) {
                    listener.onFailure(ThirdPartyType.GOOGLE_PLUS, new Exception("Activity cannot be null"));
                }
                return;
            }

            if (TextUtils.isEmpty(appId)) {
                Logger.debug("PPThird.Google", "AppId cannot be null");
                if (listener != null) {
                    listener.onFailure(ThirdPartyType.GOOGLE_PLUS, new Exception("AppId cannot be null"));
                }
                return;
            }

            this.listener = listener;

            // The same client id is used to request both the ID token and the server auth code.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(appId)
                    .requestServerAuthCode(appId)
                    .requestProfile()
                    .requestEmail()
                    .build();

            // Built from the application context and kept so onActivityResult can sign out after
            // the result.
            signInClient = GoogleSignIn.getClient(activity.getApplicationContext(), gso);
            activity.startActivityForResult(signInClient.getSignInIntent(), requestCode);
        } catch (Exception ex) {
            // Here listener is the parameter, not the field, so the failure goes to the current
            // caller.
            Logger.error("PPThird.Google", ex.getMessage());
            if (listener != null) {
                listener.onFailure(ThirdPartyType.GOOGLE_PLUS, ex);
            }
        }
    }
}
