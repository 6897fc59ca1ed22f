/*
 * Follows the same flow as the web view permission handling, but for GameWebFragment. It asks only
 * for storage permissions, under its own request code. Held permissions lead straight to
 * handlePermissionResult, and otherwise a GameWebPermissionAction waits in file-level state for
 * the forwarded result.
 */
package com.ixdevex.uplive.beepme.business.webview.game

import android.Manifest
import unnamed.PermissionCallback
import permissions.dispatcher.PermissionUtils
import unnamed.ProtocolHandler

private val PERMISSION_UPLOADPROTOCOL = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
/**
 * Results with any other code are ignored by onRequestPermissionsResult below.
 */
private const val REQUEST_UPLOADPROTOCOL = 14
private var callback: PermissionCallback? = null
fun getUploadProtocolPermissions(): Array<String> {
    return PERMISSION_UPLOADPROTOCOL
}

fun getUploadProtocolRequestCode(): Int {
    return REQUEST_UPLOADPROTOCOL
}

fun GameWebFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_UPLOADPROTOCOL) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            callback?.grant()
        }
        // The callback is dropped after each matching result, so a denied request leaves nothing
        // pending.
        callback = null
    }
}

fun GameWebFragment.requestUploadProtocol(protocolResult: ProtocolHandler?) {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_UPLOADPROTOCOL)) {
        handlePermissionResult(protocolResult)
    } else {
        callback = GameWebPermissionAction(this, protocolResult)
        requestPermissions(PERMISSION_UPLOADPROTOCOL, REQUEST_UPLOADPROTOCOL)
    }
}
