// Stand-in for Zego's external capture switch (com.zego.zegoavkit2, not served): keeps the
// factory for its channel.
package com.zego.zegoavkit2;

import java.util.HashMap;
import java.util.Map;

public final class ZegoExternalVideoCapture {
    private static final Map<Integer, ZegoVideoCaptureFactory> factories = new HashMap<>();

    private ZegoExternalVideoCapture() {
    }

    public static boolean setVideoCaptureFactory(ZegoVideoCaptureFactory factory, int channelIndex) {
        factories.put(channelIndex, factory);
        return true;
    }
}
