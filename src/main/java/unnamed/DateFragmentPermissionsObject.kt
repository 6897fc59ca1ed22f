package unnamed

import com.ixdevex.uplive.beepme.business.date.DateFragment

/**
 * 约会页的权限请求与结果处理（见 DateFragmentPermissions.kt 中的扩展函数）
 */
object DateFragmentPermissions {

    fun requestFirstPermissions(fragment: DateFragment) = fragment.requestFirstPermissions()

    fun requestSecondPermissions(fragment: DateFragment) = fragment.requestSecondPermissions()

    fun onRequestPermissionsResult(fragment: DateFragment, requestCode: Int, grantResults: IntArray) =
        fragment.onRequestPermissionsResult(requestCode, grantResults)
}
