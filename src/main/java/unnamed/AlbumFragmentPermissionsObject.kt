package unnamed

import com.ixdevex.uplive.beepme.business.album.AlbumFragment

/**
 * 相册页的权限请求与结果处理（见 AlbumFragmentPermissions.kt 中的扩展函数）
 */
object AlbumFragmentPermissions {

    fun requestPermissions(fragment: AlbumFragment) = fragment.requestPermissions()

    fun onRequestPermissionsResult(fragment: AlbumFragment, requestCode: Int, grantResults: IntArray) =
        fragment.onRequestPermissionsResult(requestCode, grantResults)
}
