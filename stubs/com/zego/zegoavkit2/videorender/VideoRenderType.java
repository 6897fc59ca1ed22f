// Stand-in for Zego's external render formats (com.zego.zegoavkit2, not served).
package com.zego.zegoavkit2.videorender;

public enum VideoRenderType {
    VIDEO_RENDER_TYPE_RGB
}
