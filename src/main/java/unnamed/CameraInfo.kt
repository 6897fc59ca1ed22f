package unnamed

import com.quavalin.ppcamerarecord.utils.OrientationHelper

/** The camera in use as the face detector reads it: its sensor orientation, and the orientation faces are searched in. */
object CameraInfo {
    /** Sensor orientation of the open camera in degrees (the front camera's by default). */
    @JvmStatic
    var sensorOrientation: Int = 270

    fun getCameraOrientation(): Int = sensorOrientation

    /** The sensor's quarter turns plus the screen's direction (0..3). */
    fun getDetectOrientation(): Int = (sensorOrientation / 90 + OrientationHelper.getDirection()) % 4
}
