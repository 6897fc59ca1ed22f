/*
 * Checks camera and storage access before the album's media selector opens: if all three are
 * already held, the selector opens at once; otherwise the system is asked, and the result handler
 * opens the selector or shows an error.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.album.AlbumFragment
import permissions.dispatcher.PermissionUtils

private const val requestCode = 0

private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun AlbumFragment.requestPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *permissions)) {
        openMediaSelector()

    } else {
        requestPermissions(permissions, requestCode)
    }
}


fun AlbumFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // the parameter shadows the file-level request code
    if (requestCode == unnamed.requestCode) {
        // A single denied permission is enough to fail the check.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            openMediaSelector()

        } else {
            showPermissionError()
        }
    }
}
