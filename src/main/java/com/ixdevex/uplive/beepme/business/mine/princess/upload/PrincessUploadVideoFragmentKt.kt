/*
 * Adds permission handling to PrincessUploadVideoFragment for opening the recorder.
 * requestRecordPermissions opens it at once if camera, storage and audio are all granted.
 * Otherwise it stores a callback and asks the system for the permissions. The fragment must
 * forward its permission result to onRequestPermissionsResult, which runs the callback only when
 * every permission was granted.
 */
package com.ixdevex.uplive.beepme.business.mine.princess.upload

import android.Manifest
import unnamed.PermissionCallback
import permissions.dispatcher.PermissionUtils

/**
 * Evaluates to 28, and it is the only request code that onRequestPermissionsResult acts on.
 */
const val REQUEST_GOTORECORDREWARD = 14 + 14

val PERMISSION_GOTORECORDREWARD = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

/**
 * Top-level, so all fragment instances share one pending callback, and a second request overwrites
 * the first.
 */
private var pendingCallback: PermissionCallback? = null

internal fun PrincessUploadVideoFragment.requestRecordPermissions(banAlbum: Boolean) {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_GOTORECORDREWARD)) {
        openRecordActivity(banAlbum)
    } else {
        pendingCallback = RecordPermissionCallback(this, banAlbum)
        requestPermissions(
            PERMISSION_GOTORECORDREWARD,
            REQUEST_GOTORECORDREWARD
        )
    }
}

internal fun PrincessUploadVideoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_GOTORECORDREWARD) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingCallback?.onGranted()
        }
        // Cleared whether or not the permissions were granted, so a stale callback cannot fire on
        // a later result.
        pendingCallback = null
    }
}
