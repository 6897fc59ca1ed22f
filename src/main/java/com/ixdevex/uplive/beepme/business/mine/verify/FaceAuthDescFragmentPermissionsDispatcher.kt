package com.ixdevex.uplive.beepme.business.mine.verify

import unnamed.handlePermissionResult
import unnamed.requestCameraPermission

/**
 * 生成代码的名字：相机和麦克风权限的检查与结果处理都在 unnamed/FaceAuthPermissions.kt
 */
fun FaceAuthDescFragment.startAuthWithPermissionCheck() = requestCameraPermission()

fun FaceAuthDescFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    handlePermissionResult(requestCode, grantResults)
