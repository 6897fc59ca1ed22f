package com.ixdevex.uplive.beepme.util

import android.Manifest
import com.ixdevex.uplive.beepme.BMApplication

/**
 * 进语音房前检查麦克风权限：未授予时先申请，resultCallback 收到最终是否已授予
 */
fun checkPermisson(resultCallback: (isOpen: Boolean) -> Unit) {
    PermissionManage.getInstance(BMApplication.getContext()).getPermission(
        arrayOf(Manifest.permission.RECORD_AUDIO),
        object : PermissionManage.OnPermissionCallBack {
            override fun onPermissionGranted(permissions: Array<String>) {
                resultCallback(true)
            }

            override fun onPermissionRefused(permissions: Array<String>) {
                resultCallback(false)
            }
        })
}
