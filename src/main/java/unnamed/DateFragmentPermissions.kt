/*
 * Guards two DateFragment actions, opening the camera and opening the gallery, behind the same
 * four permissions. Each action has its own request code, so the shared result handler knows which
 * action to resume once the user answers.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.date.DateFragment
import permissions.dispatcher.PermissionUtils

// first part

private const val firstRequestCode = 10

private val firstPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO)

fun DateFragment.requestFirstPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *firstPermissions)) {
        openCamera()
    } else {
        requestPermissions(firstPermissions, firstRequestCode)
    }
}

// second part

private const val secondRequestCode = 11

/**
 * This list is the same as the first part's, so only the request code tells the two requests
 * apart.
 */
private val secondPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO)

fun DateFragment.requestSecondPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *secondPermissions)) {
        openGallery()
    } else {
        requestPermissions(secondPermissions, secondRequestCode)
    }
}

fun DateFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Codes 11 and 10 pick the gallery or the camera. A denial does nothing, and any other
        // code is ignored.
        secondRequestCode -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            openGallery()
        }

        firstRequestCode -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            openCamera()
        }
    }
}
