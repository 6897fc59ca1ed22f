// Stand-in for Zego's publisher callback (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLivePublisherCallback {
    /** stateCode 0 means the stream is being published. */
    void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo);
}
