// Stand-in for SenseTime's face and body detector (com.sensetime.stmobile), a native engine that
// no registry serves. Loading checks that the model asset can be opened; detection finds nothing,
// so the result it hands back holds no face.
package com.sensetime.stmobile;

import android.content.res.AssetManager;

import com.sensetime.stmobile.model.STHumanAction;

import java.io.IOException;
import java.io.InputStream;

public class STMobileHumanActionNative {
    /** Returned by createInstanceFromAssetFile when the model asset cannot be opened. */
    private static final int MODEL_NOT_FOUND = -1;

    private final STHumanAction humanAction = new STHumanAction();

    public int createInstanceFromAssetFile(String modelPath, int config, AssetManager assets) {
        try (InputStream ignored = assets.open(modelPath)) {
            return 0;
        } catch (IOException e) {
            return MODEL_NOT_FOUND;
        }
    }

    /** Returns the handle of the detection result: 0, as nothing is detected. */
    public long nativeHumanActionDetectPtr(byte[] imageData, int imageFormat, long detectConfig, int rotate,
                                           int imageWidth, int imageHeight) {
        return 0L;
    }

    public STHumanAction getNativeHumanAction() {
        return humanAction;
    }
}
