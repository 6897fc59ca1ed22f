/*
 * Handles four permission groups for a ProfileFragment: profile, audio, live and video, with
 * request codes 32, 31, 30 and 29. Each request function runs its granted callback directly when
 * all permissions in its set are already held, or asks the system otherwise. onPermissionsResult
 * takes the system's answer and calls the callback for the matching code. The live and video sets
 * hold the same four permissions but keep separate codes, so their results reach different
 * callbacks.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.profile.ProfileFragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CODE_PROFILE = 32
private val PROFILE_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * If hasSelfPermissions passes for the whole set, the callback runs at once. Otherwise the system is asked, and
 * the answer comes back through onPermissionsResult with this code.
 */
fun ProfileFragment.requestProfilePermissions() {
    if (PermissionUtils.hasSelfPermissions(
            lifecycleActivity,
            *PROFILE_PERMISSIONS
        )
    ) {
        onProfilePermissionsGranted()
    } else {
        requestPermissions(
            PROFILE_PERMISSIONS,
            REQUEST_CODE_PROFILE
        )
    }
}

/**
 * Code 31 differs from the audio code in AutoMessagePermissions, and both constants are private to
 * their own files, so the shared name does not clash.
 */
private const val REQUEST_CODE_AUDIO = 31
private val AUDIO_PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO
)

fun ProfileFragment.requestAudioPermissions() {
  if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *AUDIO_PERMISSIONS)) {
    onAudioPermissionsGranted()
  } else {
    requestPermissions(AUDIO_PERMISSIONS, REQUEST_CODE_AUDIO)
  }
}

/**
 * Live adds RECORD_AUDIO to the camera and storage permissions, so one missing grant sends the
 * whole set of four to the system.
 */
private const val REQUEST_CODE_LIVE = 30
private val LIVE_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)


fun ProfileFragment.requestLivePermissions() {
  if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *LIVE_PERMISSIONS)) {
    onLivePermissionsGranted()
  } else {
    requestPermissions(LIVE_PERMISSIONS, REQUEST_CODE_LIVE)
  }
}


private const val REQUEST_CODE_VIDEO = 29
private val VIDEO_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

fun ProfileFragment.requestVideoPermissions() {

  if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *VIDEO_PERMISSIONS)) {
    onVideoPermissionsGranted()
  } else {
    requestPermissions(VIDEO_PERMISSIONS, REQUEST_CODE_VIDEO)
  }
}

/**
 * Sends a result to the callback that matches its code. Unknown codes are ignored, and nothing is
 * called when verifyPermissions fails.
 */
fun ProfileFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
  if (requestCode == REQUEST_CODE_PROFILE) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      onProfilePermissionsGranted()
    }
  } else if (requestCode == REQUEST_CODE_AUDIO) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      onAudioPermissionsGranted()
    }
  } else if (requestCode == REQUEST_CODE_LIVE) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      onLivePermissionsGranted()
    }
  } else if (requestCode == REQUEST_CODE_VIDEO) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      onVideoPermissionsGranted()
    }
  }
}
