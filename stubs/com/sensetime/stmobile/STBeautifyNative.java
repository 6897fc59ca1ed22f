// Stand-in for SenseTime's beauty filter (com.sensetime.stmobile), a native renderer that no
// registry serves. It keeps the parameters it is given but cannot draw: processTexture() reports
// that it did not process the frame, so the caller shows the input texture as it is.
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;

import java.util.HashMap;
import java.util.Map;

public class STBeautifyNative {
    /** Returned by processTexture: the frame was not processed. */
    private static final int NOT_PROCESSED = -1;

    private final Map<Integer, Float> params = new HashMap<>();
    private boolean created;

    public int createInstance() {
        created = true;
        return 0;
    }

    public int setParam(int type, float value) {
        params.put(type, value);
        return 0;
    }

    public int processTexture(int textureIn, int width, int height, int rotate, STHumanAction humanActionIn,
                              int textureOut, STHumanAction humanActionOut) {
        return NOT_PROCESSED;
    }

    public void destroyBeautify() {
        created = false;
        params.clear();
    }
}
