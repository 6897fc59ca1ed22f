package com.ixdevex.uplive.beepme.business.mine.princess.upload

import java.lang.ref.WeakReference
import unnamed.PermissionCallback

/**
 * 等待录制权限结果的打开录制页请求：授予后打开；页面已销毁时不再打开
 */
class RecordPermissionCallback(target: PrincessUploadVideoFragment, private val banAlbum: Boolean) : PermissionCallback {

    private val weakTarget = WeakReference(target)

    override val permissionsRequestCode: Int
        get() = REQUEST_GOTORECORDREWARD

    override fun onGranted() {
        weakTarget.get()?.openRecordActivity(banAlbum)
    }
}
