package cn.zenbedex.android.core.probe;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.Sensor;

import java.util.HashMap;
import java.util.Map;

/** Keeps the latest reading of each sensor type while a collection runs. */
public class SensorListener implements SensorEventListener {

    private static final Map<Integer, float[]> readings = new HashMap<>();

    /** Forgets the readings of the last collection. */
    public static synchronized void reset() {
        readings.clear();
    }

    /** A copy of the latest readings by sensor type. */
    public static synchronized Map<Integer, float[]> readings() {
        return new HashMap<>(readings);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (SensorListener.class) {
            readings.put(event.sensor.getType(), event.values.clone());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
