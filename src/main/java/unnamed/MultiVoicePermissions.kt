/*
 * Handles runtime permissions for MultiVoiceReadyFragment through extension functions. Each
 * request function calls the granted action at once if all its permissions are already held.
 * Otherwise it asks the system using its own request code. onRequestPermissionsResult then routes
 * the answer by that code to the same granted action or to a denial handler, so the two codes must
 * stay distinct and the fragment must forward its result here.
 */
package unnamed

import android.Manifest
import com.common.voiceroom.MultiVoiceReadyFragment
import permissions.dispatcher.PermissionUtils

/**
 * The storage group also includes CAMERA, and the image picker opens only when all three
 * permissions are granted.
 */
private const val storageRequestCode = 26

private val storagePermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val audioRequestCode = 27

private val audioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

fun MultiVoiceReadyFragment.onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray) {
    // Result codes other than 26 and 27 are ignored.
    if (requestCode == audioRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onRecordAudioGranted()
        } else {
            onRecordPermissionDenied()
        }
    } else if (requestCode == storageRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            openImagePicker()
        } else {
            showPermissionError()
        }
    }
}

fun MultiVoiceReadyFragment.requestVideoPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity,
                    *storagePermissions)) {
        openImagePicker()
    } else {
        requestPermissions(
                storagePermissions,
                storageRequestCode)
    }
}

fun MultiVoiceReadyFragment.requestAudioPermission() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity,
                    *audioPermissions)) {
        onRecordAudioGranted()
    } else {
        requestPermissions(
                audioPermissions,
                audioRequestCode)
    }
}
