package com.quavalin.ppcamera;

/**
 * Settings of a camera session, starting with which camera is used. Facing matches
 * PPCamera.Facing constant for constant.
 */
public class CameraSettings {

    public enum Facing {
        BACK,
        FRONT
    }
}
