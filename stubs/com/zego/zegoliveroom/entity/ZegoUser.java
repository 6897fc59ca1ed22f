// Stand-in for Zego's user description (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.entity;

public class ZegoUser {
    public String userID;
    public String userName;
}
