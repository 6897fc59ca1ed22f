/*
 * Checks for and requests audio recording and external storage write permissions for
 * GetGiftFragment, reporting the outcome through the fragment's onPermissionGranted and
 * onPermissionDenied.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.message.dialog.GetGiftFragment
import permissions.dispatcher.PermissionUtils

/**
 * Request code 15; onGiftPermissionResult ignores results tagged with any other code.
 */
private const val permissionRequestCode = 0x0F

private val permissions = arrayOf(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun GetGiftFragment.requestGiftPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *permissions)) {
        onPermissionGranted()
    } else {
        requestPermissions(permissions, permissionRequestCode)
    }
}

fun GetGiftFragment.onGiftPermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == permissionRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }
}
