package com.ixdevex.uplive.beepme.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixdevex.uplive.beepme.common.AppConfig

/**
 * 运行时权限申请：不在页面里时，借最上层页面上的一个无界面 Fragment 发起申请并接收结果
 */
class PermissionManage private constructor(private val context: Context) {

    interface OnPermissionCallBack {
        fun onPermissionGranted(permissions: Array<String>)

        fun onPermissionRefused(permissions: Array<String>)
    }

    companion object {
        private const val TAG = "PermissionManage"
        private const val REQUEST_CODE = 1001

        fun getInstance(context: Context): PermissionManage = PermissionManage(context.applicationContext)
    }

    /**
     * 已全部授予时立即回调 onPermissionGranted；否则申请未授予的那些，全部同意才算授予，
     * 拒绝时回调 onPermissionRefused 并带上被拒的权限
     */
    fun getPermission(permissions: Array<String>, callBack: OnPermissionCallBack) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callBack.onPermissionGranted(permissions)
            return
        }
        val activity = AppConfig.activities.lastOrNull() as? FragmentActivity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            callBack.onPermissionRefused(missing.toTypedArray())
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callBack = callBack
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /** 只负责一次申请，收到结果后把自己移除 */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callBack: OnPermissionCallBack? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) {
                // Recreated by the system without its request: nothing to ask for
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            val refused = permissions.filterIndexed { index, _ ->
                grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
            }
            if (permissions.isNotEmpty() && refused.isEmpty()) {
                callBack?.onPermissionGranted(this.permissions)
            } else {
                callBack?.onPermissionRefused(refused.ifEmpty { this.permissions.toList() }.toTypedArray())
            }
            callBack = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
