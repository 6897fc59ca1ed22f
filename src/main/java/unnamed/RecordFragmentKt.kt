/*
 * Camera and storage permission flow for RecordFragment: onPermissionsGranted runs at once if all
 * are held, else after a code-33 request whose grants all pass verifyPermissions.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.record.RecordFragment
import permissions.dispatcher.PermissionUtils

fun RecordFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionsGranted()
            }
        }
    }
}

private const val REQUEST_CODE = 33

private val PERMISSIONS = arrayOf(
    "android.permission.CAMERA",
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun RecordFragment.requestPermissions() {
    if (PermissionUtils.hasSelfPermissions(this.getLifecycleActivity(), *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        // Two arguments select the Fragment's own requestPermissions, not this extension, so it
        // does not recurse.
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}
