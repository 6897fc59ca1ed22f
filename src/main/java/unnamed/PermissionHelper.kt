package unnamed

import android.Manifest
import android.content.Context
import com.ixdevex.uplive.beepme.business.date.list.ShowListFragment
import permissions.dispatcher.PermissionUtils

/**
 * Runtime-permission checks, and the permission request of ShowListFragment's publish button.
 */
object PermissionHelper {
    private const val SHOW_LIST_REQUEST_CODE = 25

    private val SHOW_LIST_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )

    fun hasPermissions(context: Context?, vararg permissions: String): Boolean =
        context != null && PermissionUtils.hasSelfPermissions(context, *permissions)

    fun allGranted(vararg grantResults: Int): Boolean = PermissionUtils.verifyPermissions(*grantResults)

    /** Opens the recording at once when everything is held; otherwise asks first. */
    fun requestPermissionsWithCheck(fragment: ShowListFragment) {
        if (hasPermissions(fragment.context, *SHOW_LIST_PERMISSIONS)) {
            fragment.requestPermissions()
        } else {
            fragment.requestPermissions(SHOW_LIST_PERMISSIONS, SHOW_LIST_REQUEST_CODE)
        }
    }

    /** A denial, or a result for another request, does nothing. */
    fun onRequestPermissionsResult(fragment: ShowListFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode == SHOW_LIST_REQUEST_CODE && allGranted(*grantResults)) {
            fragment.requestPermissions()
        }
    }
}

/** The checks above as top-level functions, the form CommentsPermissionsKt calls. */
fun hasPermissions(context: Context?, vararg permissions: String): Boolean = PermissionHelper.hasPermissions(context, *permissions)

fun allGranted(vararg grantResults: Int): Boolean = PermissionHelper.allGranted(*grantResults)
