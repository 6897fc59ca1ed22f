package com.quavalin.ppcamera;

/** The camera module: which way a camera faces. */
public class PPCamera {

    public enum Facing {
        BACK,
        FRONT;

        /** The android.hardware.Camera id facing this way. */
        public int cameraInfoFacing() {
            return this == FRONT ? android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT
                    : android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        }
    }
}
