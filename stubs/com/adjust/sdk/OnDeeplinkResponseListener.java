// Stand-in for the Adjust SDK's deferred deep link listener (com.adjust.sdk, not served).
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    /** Returns whether the SDK should open the link itself. */
    boolean launchReceivedDeeplink(Uri deeplink);
}
