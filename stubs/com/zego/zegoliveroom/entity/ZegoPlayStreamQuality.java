// Stand-in for Zego's play-stream statistics (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    /** Network quality grade: a larger number is a worse network. */
    public int quality;
    public double vkbps;
    public double akbps;
    public int pktLostRate;
    public double adecFps;
    public double anetFps;
    public double vdecFps;
    public double vnetFps;
}
