// Stand-in for Zego's stream description (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String streamID;
}
