/*
 * Requests the camera and microphone permissions needed by the face-auth fragment and starts
 * authentication once both are granted. If the permissions are already held, startAuth runs at
 * once. Otherwise the system request is made with code 12, and its result must be passed to
 * handlePermissionResult.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.mine.verify.FaceAuthDescFragment
import permissions.dispatcher.PermissionUtils

private val CAMERA_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

private const val PERMISSION_REQUEST_CODE = 12

/**
 * Results for any other request code are ignored. A single denied entry leads to the denial
 * screen.
 */
fun FaceAuthDescFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == PERMISSION_REQUEST_CODE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            startAuth()
        } else {
            showPermissionDenied()
        }
    }
}

fun FaceAuthDescFragment.requestCameraPermission() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *CAMERA_PERMISSIONS)) {
        startAuth()
    } else {
        requestPermissions(CAMERA_PERMISSIONS, PERMISSION_REQUEST_CODE)
    }
}
