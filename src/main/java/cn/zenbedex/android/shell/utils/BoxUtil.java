package cn.zenbedex.android.shell.utils;

import org.json.JSONObject;

/** Packs reports: the stamp of the current report, and a report cut to its allowed size. */
public final class BoxUtil {
    /** When the current report was encrypted (ms). */
    public static long stamp;

    private BoxUtil() {
    }

    /** The report as text, at most limit characters (no limit when limit is not positive). */
    public static String limitBox(JSONObject report, int limit) {
        String text = report.toString();
        return limit > 0 && text.length() > limit ? text.substring(0, limit) : text;
    }
}
