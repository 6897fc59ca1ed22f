package cn.zenbedex.android.core.probe;

import android.content.Context;
import android.provider.Settings;

/** The device's id: the id the collector server gave it, else the Android id. */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String saved = LocalStore.getInstance().load(context);
        if (saved != null && !saved.isEmpty()) {
            return saved;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
