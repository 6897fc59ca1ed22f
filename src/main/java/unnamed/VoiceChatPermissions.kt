/*
 * Extension functions request camera, microphone and storage permissions for VoiceChatFragment and
 * call onPermissionsGranted once all are held. The fragment must pass its permission result to
 * onVoiceChatPermissionsResult, which matches the shared request code.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.voicechat.VoiceChatFragment
import permissions.dispatcher.PermissionUtils

private const val PERMISSION_REQUEST_CODE = 0x0000002E

private val PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun VoiceChatFragment.requestVoiceChatPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSIONS)) {
        // Permissions have already been granted.
        onPermissionsGranted()
    } else {
        // Request the permissions if we don't already have them
        requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE)
    }
}

fun VoiceChatFragment.onVoiceChatPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // If the request code differs or any permission is denied, nothing is called.
    if (requestCode == PERMISSION_REQUEST_CODE && PermissionUtils.verifyPermissions(*grantResults)) {
        onPermissionsGranted()
    }
}
