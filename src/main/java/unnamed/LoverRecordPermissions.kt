/*
 * Asks for audio-recording and storage permissions before LoverRecordFragment records. When both
 * are already held it starts recording at once; otherwise the answer comes back through
 * onRecordPermissionResult.
 */
package unnamed

import android.Manifest
import com.ixdevex.uplive.beepme.business.loverrecord.LoverRecordFragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_RECORD_AUDIO = 18
private val PERMISSIONS = arrayOf(
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun LoverRecordFragment.requestRecordPermissions() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSIONS)) {
        startRecording()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_RECORD_AUDIO)
    }
}

fun LoverRecordFragment.onRecordPermissionResult(requestCode: Int, grantResults: IntArray) {
    // Results for other request codes are ignored, so other permission flows in the fragment are
    // left alone.
    if (requestCode == REQUEST_RECORD_AUDIO) {
        // Recording starts only when every requested permission was granted.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            startRecording()
        } else {
            onRecordPermissionDenied()
        }
    }
}
