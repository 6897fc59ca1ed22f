/*
 * Gates a protocol handler on CommonHalfScreenDialog behind storage read and write permission.
 * requestPermissionsThen resumes the handler at once if both are held. Otherwise it parks a
 * callback in pendingUploadPhotoCallback and requests them with code 9. The dialog must forward
 * its results to onRequestPermissionsResult, which resumes the handler when every permission was
 * granted.
 */
package com.ixdevex.uplive.beepme.common

import android.Manifest
import unnamed.PermissionCallback
import permissions.dispatcher.PermissionUtils
import unnamed.ProtocolHandler

private const val REQUEST_UPLOADPROTOCOL = 9

private val PERMISSION_UPLOADPROTOCOL = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

// Waits for the permission result; cleared once the result arrives
private var pendingUploadPhotoCallback: PermissionCallback? = null

private class ProtocolPermissionCallback(
    val activity: CommonHalfScreenDialog,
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

fun CommonHalfScreenDialog.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_UPLOADPROTOCOL -> {
            // verifyPermissions is true only when every entry is granted. On any denial the
            // handler is dropped, because onDenied is not called here.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingUploadPhotoCallback?.onGranted()
            }
            pendingUploadPhotoCallback = null
        }
    }
}

fun CommonHalfScreenDialog.requestPermissionsThen(protocolResult: ProtocolHandler?) {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_UPLOADPROTOCOL)) {
        resumeProtocol(protocolResult)
    } else {
        // Only one request is tracked, so a second call before the result replaces the earlier
        // handler.
        pendingUploadPhotoCallback = ProtocolPermissionCallback(this, protocolResult)
        requestPermissions(PERMISSION_UPLOADPROTOCOL, REQUEST_UPLOADPROTOCOL)
    }
}
