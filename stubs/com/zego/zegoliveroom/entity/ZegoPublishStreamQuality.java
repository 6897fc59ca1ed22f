// Stand-in for Zego's publish-stream statistics type (com.zego.zegoliveroom, not served). The
// stand-in has no media, so it never reports one.
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
}
