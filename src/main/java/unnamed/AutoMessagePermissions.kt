/*
 * Runs the audio and camera permission checks for an AutoMessageModelFragment. Each request
 * function calls its granted callback at once when the activity already holds every permission in
 * its set; otherwise it asks the system with a code, 1 for audio and 2 for camera. The fragment
 * must pass the system's answer into onPermissionsResult, which uses that code to pick the
 * callback, so the codes here and there must stay in step.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelFragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CODE_AUDIO = 1
private val AUDIO_PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO
)

fun AutoMessageModelFragment.requestAudioPermissions() {
  if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *AUDIO_PERMISSIONS)) {
    onAudioPermissionsGranted()
  } else {
    requestPermissions(AUDIO_PERMISSIONS, REQUEST_CODE_AUDIO)
  }
}

/**
 * The camera set also includes both external storage permissions, so all three must be held before
 * onCameraPermissionsGranted runs without a prompt.
 */
private const val REQUEST_CODE_CAMERA = 2
private val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Unknown codes are ignored. A callback runs only when verifyPermissions passes.
 */
fun AutoMessageModelFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
  if (requestCode == REQUEST_CODE_AUDIO) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      onAudioPermissionsGranted()
    }
  } else if (requestCode == REQUEST_CODE_CAMERA) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      onCameraPermissionsGranted()
    }
  }
}

fun AutoMessageModelFragment.requestCameraPermissions() {
  if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *CAMERA_PERMISSIONS)) {
    onCameraPermissionsGranted()
  } else {
    requestPermissions(CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA)
  }
}
