// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which no registry serves. There is no
// attribution server and no Play services ad id here: the SDK keeps what it is given, reports no
// attribution and no deferred deep link, and answers the ad id request with null.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class Adjust {
    private static AdjustConfig config;
    private static String pushToken;
    private static Uri lastOpenedUrl;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        lastOpenedUrl = url;
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        new Handler(Looper.getMainLooper()).post(() -> onDeviceIdsRead.onGoogleAdIdRead(null));
    }
}
