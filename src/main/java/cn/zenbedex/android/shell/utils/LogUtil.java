package cn.zenbedex.android.shell.utils;

import android.util.Log;

import cn.zenbedex.android.core.config.ClientMeta;

/** The collector's log, written only when the collection asks for it (verbose). */
public final class LogUtil {
    private static final String TAG = "FMAgent";

    private LogUtil() {
    }

    public static void info(String message) {
        if (ClientMeta.verbose) {
            Log.i(TAG, message);
        }
    }
}
