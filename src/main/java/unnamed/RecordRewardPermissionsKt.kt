/*
 * Gives RecordRewardFragment a camera and storage permission check. If all three permissions are
 * held, onRecordPermissionsGranted runs at once; otherwise the system is asked with code 34.
 * Forwarded results call the same callback only when every permission is granted.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardFragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CODE = 34

fun RecordRewardFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CODE -> {
            // A denial, or any other request code, does nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onRecordPermissionsGranted()
            }
        }
    }
}

fun RecordRewardFragment.requestRecordPermissionsWithPermissionCheck(){
    var PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSIONS)) {
        onRecordPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}
