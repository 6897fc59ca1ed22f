/*
 * Checks and requests runtime permissions for a VoiceRoomSettingFragment in two groups: microphone
 * alone, and camera plus storage. When every permission in a group is already held, the fragment's
 * granted handler runs at once. Otherwise the system prompt is raised with that group's request
 * code. The granted or denied handler then runs only after the answer is passed into
 * onRequestPermissionsResult.
 */
package unnamed

import android.Manifest
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingFragment
import permissions.dispatcher.PermissionUtils

/**
 * Codes 50 and 49 must differ so the result handler can tell which group a callback answers.
 */
private val recordAudioRequestCode = 50
private val recordAudioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
private val cameraStorageRequestCode = 49
private val cameraStoragePermissions =
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

fun VoiceRoomSettingFragment.requestRecordAudioPermission() {
    val activity = lifecycleActivity
    if (PermissionUtils.hasSelfPermissions(activity, *recordAudioPermissions)) {
        onRecordAudioGranted()
    } else {
        requestPermissions(recordAudioPermissions, recordAudioRequestCode)
    }
}

fun VoiceRoomSettingFragment.requestCameraStoragePermissions() {
    val activity = lifecycleActivity
    if (PermissionUtils.hasSelfPermissions(activity, *cameraStoragePermissions)) {
        onCameraStorageGranted()
    } else {
        requestPermissions(cameraStoragePermissions, cameraStorageRequestCode)
    }
}

/**
 * Any other request code is ignored. A group counts as granted only when verifyPermissions accepts
 * all of its results.
 */
fun VoiceRoomSettingFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    if (requestCode == recordAudioRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onRecordAudioGranted()
        } else {
            onRecordAudioDenied()
        }
    } else if (requestCode == cameraStorageRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onCameraStorageGranted()
        } else {
            onCameraStorageDenied()
        }
    }
}
