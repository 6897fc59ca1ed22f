/*
 * Puts camera and storage permissions in front of upload protocols from a web page on a
 * WebViewFragment. If all permissions are held, the result is dispatched at once. Otherwise a
 * callback waits in file-level state until the fragment forwards its permission result here.
 */
package com.ixdevex.uplive.beepme.business.webview

import android.Manifest
import unnamed.PermissionCallback
import permissions.dispatcher.PermissionUtils
import unnamed.ProtocolHandler

/**
 *
 * 转到h5协议权限处理
 */

private val PERMISSION_UPLOADPROTOCOL = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
private const val REQUEST_UPLOADPROTOCOL = 51
/**
 * Only one pending request is held, and a later request overwrites it.
 */
private var callback: PermissionCallback? = null
fun getUploadProtocolPermissions(): Array<String> {
    return PERMISSION_UPLOADPROTOCOL
}

fun getUploadProtocolRequestCode(): Int {
    return REQUEST_UPLOADPROTOCOL
}

fun WebViewFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_UPLOADPROTOCOL) {
        // The callback is granted only when every requested permission came back granted, and a
        // denial calls nothing.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            callback?.grant()
        }
        // The callback is cleared after any result for this code, granted or not, so it fires at
        // most once.
        callback = null
    }
}

fun WebViewFragment.requestUploadProtocol(protocolResult: ProtocolHandler?) {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_UPLOADPROTOCOL)) {
        dispatchProtocolResult(protocolResult)
    } else {
        callback = WebViewPermissionAction(this, protocolResult)
        requestPermissions(PERMISSION_UPLOADPROTOCOL, REQUEST_UPLOADPROTOCOL)
    }
}
