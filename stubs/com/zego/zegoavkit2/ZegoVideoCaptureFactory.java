// Stand-in for Zego's external capture source type (com.zego.zegoavkit2, not served). The
// stand-in engine encodes nothing, so it never asks the source for frames.
package com.zego.zegoavkit2;

public abstract class ZegoVideoCaptureFactory {
}
