// Stand-in for Zego's room callback type (com.zego.zegoliveroom, not served): the streams of the
// room's other members that came (type 2001) or went (type 2002).
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {
    void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID);
}
