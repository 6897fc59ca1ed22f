/*
 * Same permission flow for RegisterSuccessFragment, with selectAvatarImage as the granted action.
 * It runs at once if camera and storage permissions are held, else after a request under code 35
 * whose grants all pass verifyPermissions. A denial does nothing.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.login.register.RegisterSuccessFragment
import permissions.dispatcher.PermissionUtils

fun RegisterSuccessFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAvatarImage()
            }
        }
    }
}

/**
 * Differs from the record screen's 33; each constant is private to its own file.
 */
private const val REQUEST_CODE = 35

private val PERMISSIONS = arrayOf(
    "android.permission.CAMERA",
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun RegisterSuccessFragment.requestPermissions() {
    if (PermissionUtils.hasSelfPermissions(this.getLifecycleActivity(), *PERMISSIONS)) {
        selectAvatarImage()
    } else {
        requestPermissions(PERMISSIONS,REQUEST_CODE)
    }
}

/** The same request under the name that RegisterSuccessFragment calls. */
fun RegisterSuccessFragment.selectAvatarImageWithPermissionCheck() = requestPermissions()
