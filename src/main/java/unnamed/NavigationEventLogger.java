package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

/**
 * Announces an App Links navigation event ("al_nav_in", ...) inside the app, as a local
 * broadcast carrying the event's name and its arguments: the link's target and the extra data.
 */
public final class NavigationEventLogger {
    public static final String MEASUREMENT_EVENT_NOTIFICATION_NAME = "com.parse.bolts.measurement_event";
    public static final String MEASUREMENT_EVENT_NAME_KEY = "event_name";
    public static final String MEASUREMENT_EVENT_ARGS_KEY = "event_args";

    private NavigationEventLogger() {
    }

    public static void sendEvent(Context context, String name, Intent intent, Map<String, String> extraLoggingData) {
        Bundle args = new Bundle();
        if (intent != null) {
            Bundle appLinkData = AppLinkUtils.getAppLinkData(intent);
            if (appLinkData != null) {
                args.putString("targetURL", appLinkData.getString(AppLinkUtils.targetUrlKey));
            }
            if (intent.getData() != null) {
                args.putString("inputURL", intent.getData().toString());
            }
        }
        if (extraLoggingData != null) {
            for (Map.Entry<String, String> entry : extraLoggingData.entrySet()) {
                args.putString(entry.getKey(), entry.getValue());
            }
        }
        Intent event = new Intent(MEASUREMENT_EVENT_NOTIFICATION_NAME);
        event.putExtra(MEASUREMENT_EVENT_NAME_KEY, name);
        event.putExtra(MEASUREMENT_EVENT_ARGS_KEY, args);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(event);
    }
}
