package com.quavalin.ppcamera;

/** A camera of the recorder; its Facing is the module's PPCamera.Facing. */
public class Camera extends PPCamera {
}
