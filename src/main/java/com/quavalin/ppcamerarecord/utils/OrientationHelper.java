package com.quavalin.ppcamerarecord.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows how the device is held, as quarter turns clockwise from upright (0 to 3), for the face
 * detector that reads frames of the camera.
 */
public class OrientationHelper extends OrientationEventListener {

    private static volatile int direction = 0;

    public OrientationHelper(Context context) {
        super(context);
    }

    /** Begins following the device. */
    public void start() {
        if (canDetectOrientation()) {
            enable();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        direction = ((orientation + 45) / 90) % 4;
    }

    public static int getDirection() {
        return direction;
    }
}
