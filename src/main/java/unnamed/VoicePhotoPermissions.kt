/*
 * Requests camera and storage permissions for VoicePhotoFragment under request code 0x2f. If all
 * of them are already held, it calls onPermissionsGranted at once.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoFragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CODE = 0x2f

private val PERMISSIONS = arrayOf(
    android.Manifest.permission.CAMERA,
    android.Manifest.permission.READ_EXTERNAL_STORAGE,
    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Call this from the fragment's permission result callback; nothing happens when any grant is
 * missing.
 */
fun VoicePhotoFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE
        && PermissionUtils.verifyPermissions(*grantResults)
    ) {
        onPermissionsGranted()
    }
}

fun VoicePhotoFragment.requestPhotoPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}
