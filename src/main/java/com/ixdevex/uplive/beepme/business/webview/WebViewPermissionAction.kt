package com.ixdevex.uplive.beepme.business.webview

import java.lang.ref.WeakReference
import unnamed.PermissionCallback
import unnamed.ProtocolHandler

/**
 * 等待相机和存储权限结果的上传协议：授予后交给页面执行；页面已销毁时不再执行
 */
class WebViewPermissionAction(target: WebViewFragment, private val protocolResult: ProtocolHandler?) : PermissionCallback {

    private val weakTarget = WeakReference(target)

    override val permissionsRequestCode: Int
        get() = getUploadProtocolRequestCode()

    override fun onGranted() {
        weakTarget.get()?.dispatchProtocolResult(protocolResult)
    }
}
