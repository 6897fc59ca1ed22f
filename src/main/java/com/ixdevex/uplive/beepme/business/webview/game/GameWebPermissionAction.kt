package com.ixdevex.uplive.beepme.business.webview.game

import java.lang.ref.WeakReference
import unnamed.PermissionCallback
import unnamed.ProtocolHandler

/**
 * 等待存储权限结果的游戏页上传协议：授予后交给页面执行；页面已销毁时不再执行
 */
class GameWebPermissionAction(target: GameWebFragment, private val protocolResult: ProtocolHandler?) : PermissionCallback {

    private val weakTarget = WeakReference(target)

    override val permissionsRequestCode: Int
        get() = getUploadProtocolRequestCode()

    override fun onGranted() {
        weakTarget.get()?.handlePermissionResult(protocolResult)
    }
}
