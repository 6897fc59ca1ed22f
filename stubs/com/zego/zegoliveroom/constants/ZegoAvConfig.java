// Stand-in for Zego's audio/video preset (com.zego.zegoliveroom, not served).
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {
    private final int level;

    public ZegoAvConfig(int level) {
        this.level = level;
    }
}
