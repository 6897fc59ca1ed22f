/*
 * Does for GameHalfScreenDialog what the CommonHalfScreenDialog extensions do, with its own
 * request code 13 and its own pending callback. If storage read and write are already held, the
 * protocol resumes at once. Otherwise the handler waits in pendingUploadPhotoCallback until the
 * dialog forwards the permission result to onRequestPermissionsResult.
 */
package com.ixdevex.uplive.beepme.common

import android.Manifest
import unnamed.PermissionCallback
import permissions.dispatcher.PermissionUtils
import unnamed.ProtocolHandler

/**
 * Results carrying any other code fall through the when below and leave the pending callback
 * untouched.
 */
private const val REQUEST_UPLOADPROTOCOL = 13

private val PERMISSION_UPLOADPROTOCOL = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

// Waits for the permission result; cleared once the result arrives
private var pendingUploadPhotoCallback: PermissionCallback? = null

private class GameHalfScreenPermissionCallback(
    val activity: GameHalfScreenDialog,
    val protocolResult: ProtocolHandler?
) :
    PermissionCallback {
    override val permissionsRequestCode = REQUEST_UPLOADPROTOCOL
    override fun onGranted() {
        activity.resumeProtocol(protocolResult)
    }

    override fun onDenied() {

    }
}

fun GameHalfScreenDialog.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_UPLOADPROTOCOL -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingUploadPhotoCallback?.onGranted()
            }
            // The callback is cleared after both grant and denial, so a later result with code 13
            // resumes nothing.
            pendingUploadPhotoCallback = null
        }
    }
}

fun GameHalfScreenDialog.requestPermissionsThen(protocolResult: ProtocolHandler?) {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_UPLOADPROTOCOL)) {
        resumeProtocol(protocolResult)
    } else {
        // A second call made while a request is outstanding overwrites this, and only the newest
        // handler can resume.
        pendingUploadPhotoCallback = GameHalfScreenPermissionCallback(this, protocolResult)

        requestPermissions(PERMISSION_UPLOADPROTOCOL, REQUEST_UPLOADPROTOCOL)
    }
}
