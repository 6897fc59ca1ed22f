package cn.zenbedex.android.core.probe;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Takes the snapshot a device report carries: the build, the clocks and the sensor readings,
 * together with any data the app added (setSensorJson).
 */
public final class SensorSnapshotter {
    /** getStatus() when snapshots can be taken. */
    public static final int STATUS_READY = 233;

    private static volatile SensorSnapshotter instance;

    private final Context context;
    private String extraJson;

    private SensorSnapshotter(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SensorSnapshotter getInstance(Context context) {
        if (instance == null) {
            synchronized (SensorSnapshotter.class) {
                if (instance == null) {
                    instance = new SensorSnapshotter(context);
                }
            }
        }
        return instance;
    }

    public int getStatus() {
        return context != null ? STATUS_READY : 0;
    }

    public void setSensorJson(String json) {
        this.extraJson = json;
    }

    public byte[] takeSnapshot() {
        return getSensorInfo(0).getBytes(StandardCharsets.UTF_8);
    }

    /** The snapshot as JSON; the timeout (ms) is how long a reading may be waited for. */
    public String getSensorInfo(int timeout) {
        try {
            JSONObject snapshot = new JSONObject();
            snapshot.put("brand", Build.BRAND);
            snapshot.put("model", Build.MODEL);
            snapshot.put("sdk", Build.VERSION.SDK_INT);
            snapshot.put("uptime", SystemClock.elapsedRealtime());
            JSONObject sensors = new JSONObject();
            for (Map.Entry<Integer, float[]> entry : SensorListener.readings().entrySet()) {
                JSONArray values = new JSONArray();
                for (float value : entry.getValue()) {
                    values.put((double) value);
                }
                sensors.put(String.valueOf(entry.getKey()), values);
            }
            snapshot.put("sensors", sensors);
            if (extraJson != null && !extraJson.isEmpty()) {
                snapshot.put("extra", new JSONObject(extraJson));
            }
            return snapshot.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
