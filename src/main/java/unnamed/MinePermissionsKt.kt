/*
 * Extension functions that give MineFragment runtime permission checks. Each request function
 * calls its grant callback at once if every listed permission is already held; otherwise it asks
 * the system using its own request code. The fragment must pass results to
 * onRequestPermissionsResult, which routes each result to the matching callback by request code.
 * Only the storage and photo codes report a denial through onPermissionsDenied; for the other
 * codes a denial triggers nothing.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.mine.MineFragment
import permissions.dispatcher.PermissionUtils

/**
 * Request codes must stay distinct, because the result handler tells the flows apart only by these
 * values.
 */
private const val AV_REQUEST_CODE = 19

private const val AUDIO_REQUEST_CODE = 20

private const val CAMERA_REQUEST_CODE = 21

private const val PHOTO_REQUEST_CODE = 22

private const val STORAGE_REQUEST_CODE = 23

fun MineFragment.requestAvPermissionsWithPermissionCheck(){
    var AV_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO)
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *AV_PERMISSIONS)) {
        onAvPermissionsGranted()
    } else {
        // Calls the fragment's own requestPermissions, so the result comes back to the fragment
        // and must be forwarded to onRequestPermissionsResult below.
        requestPermissions(AV_PERMISSIONS, AV_REQUEST_CODE)
    }
}

fun MineFragment.requestVideoPermissionsWithPermissionCheck(){
    var VIDEO_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO)
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *VIDEO_PERMISSIONS)) {
        onVideoPermissionsGranted()
    } else {
        // The video flow sends code 20, which the result handler maps back to
        // onVideoPermissionsGranted.
        requestPermissions(VIDEO_PERMISSIONS, AUDIO_REQUEST_CODE)
    }
}

fun MineFragment.requestAudioPermissionsWithPermissionCheck(){
    var AUDIO_PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO)
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *AUDIO_PERMISSIONS)) {
        onAudioPermissionsGranted()
    } else {
        // The audio flow sends code 21, which the result handler maps back to
        // onAudioPermissionsGranted.
        requestPermissions(AUDIO_PERMISSIONS, CAMERA_REQUEST_CODE)
    }
}

/**
 * verifyPermissions passes only if every entry in grantResults is granted, so one refused
 * permission counts as a denial. Request codes not listed here are ignored.
 */
fun MineFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        STORAGE_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onStoragePermissionsGranted()
            } else {
                onPermissionsDenied()
            }
        }
        PHOTO_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraPermissionsGranted()
            } else {
                onPermissionsDenied()
            }
        }
        CAMERA_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onAudioPermissionsGranted()
            }
        }
        AUDIO_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onVideoPermissionsGranted()
            }
        }
        AV_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onAvPermissionsGranted()
            }
        }
    }
}

fun MineFragment.requestCameraPermissionsWithPermissionCheck(){
    var CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *CAMERA_PERMISSIONS)) {
        onCameraPermissionsGranted()
    } else {
        // The camera flow sends code 22, which the result handler maps back to
        // onCameraPermissionsGranted.
        requestPermissions(CAMERA_PERMISSIONS, PHOTO_REQUEST_CODE)
    }
}

fun MineFragment.requestStoragePermissionsWithPermissionCheck(){
    var STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *STORAGE_PERMISSIONS)) {
        onStoragePermissionsGranted()
    } else {
        requestPermissions(STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE)
    }
}
