// Stand-in for Zego's custom-command answer (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.callback;

public interface IZegoCustomCommandCallback {
    void onSendCustomCommand(int errorCode, String roomID);
}
