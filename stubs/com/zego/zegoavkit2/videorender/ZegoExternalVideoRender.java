// Stand-in for Zego's external render switch (com.zego.zegoavkit2, not served): keeps the render
// type and the renderer.
package com.zego.zegoavkit2.videorender;

public final class ZegoExternalVideoRender {
    private static VideoRenderType renderType;
    private static IZegoVideoRenderCallback renderCallback;

    private ZegoExternalVideoRender() {
    }

    public static void setVideoRenderType(VideoRenderType type) {
        renderType = type;
    }

    public static void setVideoRenderCallback(IZegoVideoRenderCallback callback) {
        renderCallback = callback;
    }
}
