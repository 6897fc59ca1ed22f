package cn.zenbedex.android.shell.common;

import android.content.Context;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

/** Helpers of the collector: report encoding, error text and the collection's switches. */
public final class HelperJNI {
    private static Context context;
    private static final Map<Integer, Integer> switches = new HashMap<>();

    private HelperJNI() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    /** Sets switch key of the collection to value. */
    public static synchronized void exprot(int key, int value) {
        switches.put(key, value);
    }

    /** The error of a failed collection as one text. */
    public static String err0r(String code, String message) {
        return code + ":" + message;
    }

    public static String base64encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
