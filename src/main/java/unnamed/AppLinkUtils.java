package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class AppLinkUtils {
    /**
     * Key of the intent extra holding the App Links bundle; targetUrlKey and extrasKey are looked
     * up inside that bundle.
     */
    public static final String appLinkDataKey = "al_applink_data";
    public static final String targetUrlKey = "target_url";
    public static final String extrasKey = "extras";

    public static Bundle getAppLinkData(Intent intent) {
        return intent.getBundleExtra(appLinkDataKey);
    }

    /**
     * Get "extras" from App Links data contained in an {@link Intent}, if any.
     * @param intent The {@link Intent} to check for App Links data containing a "extras" value.
     * @return A {@link Bundle} with the "extras" value, or {@code null} if there is no "extras" value.
     */
    public static Bundle getAppLinkExtras(Intent intent) {
        Bundle appLinkData = getAppLinkData(intent);
        if (appLinkData == null) {
            return null;
        }
        // Null both when the intent has no App Links data and when that data has no extras entry.
        return appLinkData.getBundle(extrasKey);
    }

    /**
     * Obtain the target {@link Uri} from an {@link Intent}, if any is present. This checks the intent for
     * App Links data, and if not found, returns the direct {@link Intent} data.
     * @param intent the {@link Intent} to check for App Links data or other {@link Uri} data.
     * @return the {@link Uri} target set in the App Links data of the intent, or the {@link Uri} data of the intent itself.
     */
    public static Uri getTargetUri(Intent intent) {
        Uri targetUri = null;
        Bundle appLinkData = getAppLinkData(intent);
        if (appLinkData != null) {
            String targetUrlString = appLinkData.getString(targetUrlKey);
            if (targetUrlString != null) {
                // Uri.parse does not validate, so even a malformed target URL takes precedence
                // over the intent's own data.
                targetUri = Uri.parse(targetUrlString);
            }
        }
        // Falls back to the intent's data when App Links data or its target URL is missing. The
        // result can still be null.
        if (targetUri == null) {
            targetUri = intent.getData();
        }
        return targetUri;
    }

    /**
     * Obtain the target {@link Uri} from an {@link Intent}, if any is present, and additionally
     * send an "al_nav_in" navigation event.
     * @param context the calling {@link Context}.
     * @param intent the {@link Intent} to check for App Links data.
     * @return the {@link Uri} target set in the App Links data of the intent.
     */
    public static Uri logNavigationAndGetUri(Context context, Intent intent) {
        Uri targetUri = null;
        Bundle appLinkData = getAppLinkData(intent);
        // Unlike getTargetUri, this never falls back to the intent's data and returns null when no
        // target URL is present.
        if (appLinkData != null) {
            String targetUrlString = appLinkData.getString(targetUrlKey);
            if (targetUrlString != null) {
                // The event is sent only when a target URL exists, and it is sent before that URL
                // is parsed.
                NavigationEventLogger.sendEvent(context, "al_nav_in", intent,null);
                targetUri = Uri.parse(targetUrlString);
            }
        }
        return targetUri;
    }
}
