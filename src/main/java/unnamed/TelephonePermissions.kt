/*
 * Runtime permission handling for TelephoneFragment: each request function calls its granted
 * callback at once when the permissions are already held, otherwise asks the system with its own
 * request code, and onRequestPermissionsResult routes the answer by that code to the matching
 * granted or denied callback.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.phonecall.TelephoneFragment

// 集中管理Telephone权限相关实现
private const val CAMERA_REQUEST_CODE = 42
private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
private const val AUDIO_REQUEST_CODE = 43
private val AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO )

/**
 * Any other request code is ignored, so no callback runs for it.
 */
internal fun TelephoneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // The camera request counts as granted only when PermissionHelper.allGranted accepts the
        // results for both camera and microphone; otherwise the denied callback runs.
        CAMERA_REQUEST_CODE -> if (PermissionHelper.allGranted(*grantResults)) {
            onCameraAudioGranted()
        }
        else {
            onCameraAudioDenied()
        }
        AUDIO_REQUEST_CODE -> if (PermissionHelper.allGranted(*grantResults)) {
            onAudioGranted()
        }
        else {
            onAudioDenied()
        }
    }
}

internal fun TelephoneFragment.requestCameraAndAudio() {
    if (PermissionHelper.hasPermissions(lifecycleActivity, *CAMERA_PERMISSIONS)) {
        onCameraAudioGranted()
    }
    else {
        requestPermissions(CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE)
    }
}

internal fun TelephoneFragment.requestAudio() {
    if (PermissionHelper.hasPermissions(lifecycleActivity, *AUDIO_PERMISSIONS)) {
        onAudioGranted()
    }
    else {
        requestPermissions(AUDIO_PERMISSIONS, AUDIO_REQUEST_CODE)
    }
}
