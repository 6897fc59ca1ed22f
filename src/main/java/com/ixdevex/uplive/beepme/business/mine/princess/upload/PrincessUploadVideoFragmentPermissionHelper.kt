package com.ixdevex.uplive.beepme.business.mine.princess.upload

/**
 * 生成代码的名字：录制所需权限的检查与结果处理都在 PrincessUploadVideoFragmentKt.kt
 */
object PrincessUploadVideoFragmentPermissionHelper {

    fun openRecordActivityWithPermissionCheck(target: PrincessUploadVideoFragment, banAlbum: Boolean) {
        target.requestRecordPermissions(banAlbum)
    }

    fun onRequestPermissionsResult(target: PrincessUploadVideoFragment, requestCode: Int, grantResults: IntArray) {
        target.onRequestPermissionsResult(requestCode, grantResults)
    }
}
