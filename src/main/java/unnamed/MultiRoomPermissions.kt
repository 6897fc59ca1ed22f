/*
 * Gates the multi-room list on storage and audio permissions. requestRoomPermissions proceeds at
 * once when all of them are held, or else asks for them under REQUEST_CODE. handlePermissionResult
 * reacts only to results carrying that code.
 */
package unnamed

import android.Manifest
import com.lorsalin.live.business.live.multi.MultiRoomListFragment

private const val REQUEST_CODE = 24

private val PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

fun MultiRoomListFragment.requestRoomPermissions() {
    if (PermissionHelper.hasPermissions(lifecycleActivity, *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(
            PERMISSIONS, REQUEST_CODE
        )
    }
}

fun MultiRoomListFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE) {
        if (PermissionHelper.allGranted(*grantResults)) {
            onPermissionsGranted()
        } else {
            onPermissionsDenied()
        }
    }
}
