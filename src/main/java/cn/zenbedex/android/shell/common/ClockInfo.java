package cn.zenbedex.android.shell.common;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONObject;

/** The device's clocks at a moment, for reports sent without sensor data. */
public final class ClockInfo {

    private ClockInfo() {
    }

    public static JSONObject getClockInfo(Context context, long now) {
        JSONObject info = new JSONObject();
        try {
            info.put("wall", now);
            info.put("elapsed", SystemClock.elapsedRealtime());
            info.put("uptime", SystemClock.uptimeMillis());
            info.put("timezone", java.util.TimeZone.getDefault().getID());
        } catch (Exception ignored) {
        }
        return info;
    }
}
