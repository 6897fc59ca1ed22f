/*
 * Extension functions that put the fragment's image picker and video recorder behind Android
 * runtime permissions. Each request function checks its permission set against the fragment's
 * activity and then either opens the target at once or asks the system, tagging the request with
 * its own code. The result handler uses that code to decide which target to open. The two codes, 8
 * and 7, must stay distinct, because the handler tells the two flows apart only by them.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.main.perfect.CommentsPerfectDialogFragment

fun CommentsPerfectDialogFragment.requestAudioPermissions() {
    val context = lifecycleActivity
    if (hasPermissions(context, *AUDIO_PERMISSIONS)) {
        openVideoRecorder()
    } else {
        requestPermissions(AUDIO_PERMISSIONS, AUDIO_PERMISSION_REQUEST_CODE)
    }
}

fun CommentsPerfectDialogFragment.handlePermissionResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Any other request code falls through with no action. A storage denial shows an error, but an
    // audio denial is silently ignored.
    when (requestCode) {
        STORAGE_PERMISSION_REQUEST_CODE -> {
            if (allGranted(*grantResults)) {
                openImagePicker()
            } else {
                showPermissionError()
            }
        }
        AUDIO_PERMISSION_REQUEST_CODE -> {
            if (allGranted(*grantResults)) {
                openVideoRecorder()
            }
        }
    }
}

private const val STORAGE_PERMISSION_REQUEST_CODE = 8
private val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val AUDIO_PERMISSION_REQUEST_CODE = 7
/**
 * The same three permissions as the storage set, plus RECORD_AUDIO, because the recorder also
 * captures sound.
 */
private val AUDIO_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

fun CommentsPerfectDialogFragment.requestStoragePermissions() {
    val context = lifecycleActivity
    if (hasPermissions(context, *STORAGE_PERMISSIONS)) {
        openImagePicker()
    } else {
        requestPermissions(STORAGE_PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE)
    }
}

/*
 * The same requests under the names that CommentsPerfectDialogFragment calls.
 */
fun CommentsPerfectDialogFragment.openImagePickerWithPermissionCheck() = requestStoragePermissions()

fun CommentsPerfectDialogFragment.openVideoRecorderWithPermissionCheck() = requestAudioPermissions()

/**
 * Delegates to handlePermissionResult, so the fragment's permission callback and both request
 * flows share one routing table.
 */
fun CommentsPerfectDialogFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    handlePermissionResult(requestCode, grantResults)
