/*
 * Requests the record-audio permission for VoiceRoomFragment, calling onPermissionsGranted
 * directly when it is already held.
 */
package unnamed

import com.common.voiceroom.VoiceRoomFragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CODE = 0x30
private val PERMISSIONS = arrayOf(android.Manifest.permission.RECORD_AUDIO)

fun VoiceRoomFragment.requestVoicePermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}

/**
 * Results with any other request code are ignored. A matching result calls onPermissionsDenied
 * unless every grant succeeded.
 */
fun VoiceRoomFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onPermissionsGranted()
        } else {
            onPermissionsDenied()
        }
    }
}
