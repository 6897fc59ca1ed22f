// Stand-in for SenseTime's detection result (com.sensetime.stmobile), which no registry serves.
// The stand-in detector finds no face, so a result holds none and turning it changes nothing.
package com.sensetime.stmobile.model;

import com.sensetime.stmobile.STMobileHumanActionNative;

public class STHumanAction {
    public static void nativeHumanActionRotateAndMirror(STMobileHumanActionNative detector, long resultHandle,
                                                        int width, int height, int cameraId, int cameraOrientation,
                                                        int direction) {
    }
}
