package cn.zenbedex.android.core.probe;

import android.content.Context;

/** Keeps the id the collector server gave this device. */
public final class LocalStore {
    private static final String PREFS = "device_probe";
    private static final String KEY_ID = "sso_id";
    private static final LocalStore INSTANCE = new LocalStore();

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        return INSTANCE;
    }

    public void save(String id, Context context) {
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ID, id).apply();
        }
    }

    public String load(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, null);
    }
}
