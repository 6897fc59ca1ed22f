// Stand-in for Zego's stream event callback (com.zego.zegoliveroom, not served). The stand-in
// room never interrupts or retries a stream, so it reports no event.
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLiveEventCallback {
    void onLiveEvent(int event, HashMap<String, String> info);
}
