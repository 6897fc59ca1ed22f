// Stand-in for Facebook App Links (com.facebook.applinks), which no registry serves. Deferred links
// come from Facebook's server, which cannot be had: the fetch always answers that there is none.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class AppLinkData {
    private final JSONObject appLinkData;

    private AppLinkData(JSONObject appLinkData) {
        this.appLinkData = appLinkData;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public JSONObject getAppLinkData() {
        return appLinkData;
    }

    /** The link that the app is to open; the stand-in never has one. */
    public Uri getTargetUri() {
        return null;
    }
}
