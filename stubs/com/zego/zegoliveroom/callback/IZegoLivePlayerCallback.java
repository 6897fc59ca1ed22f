// Stand-in for Zego's player callback (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback {
    /** stateCode 0 means the stream is being played. */
    void onPlayStateUpdate(int stateCode, String streamID);
}
