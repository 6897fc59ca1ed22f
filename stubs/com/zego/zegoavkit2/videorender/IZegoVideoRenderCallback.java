// Stand-in for Zego's external renderer type (com.zego.zegoavkit2, not served). The stand-in
// decodes no stream, so no frame is ever handed to a renderer.
package com.zego.zegoavkit2.videorender;

public interface IZegoVideoRenderCallback {
}
