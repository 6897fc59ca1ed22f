/*
 * Opens the user profile named by the uid parameter of a protocol URL, using uid 0 when params is
 * null.
 */
package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.util.JumpUtils

class ProtocolUrlHandler(view: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(view, protocolUrl, fragment) {

    override fun openUserProfile() {
        // A null WebView or a failed launch is caught and reported as an error_msg_information
        // event carrying the params text.
        try {
            JumpUtils.startUserProfile(webView?.context!!, params?.getLong("uid") ?: 0L)
        } catch (e: Exception) {
            BuriedPointManager.trackEvent(
                "error_msg_information",
                "${params}", e.message ?: "", type = 1
            )
        }
    }
}
