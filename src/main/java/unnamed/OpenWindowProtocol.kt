package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.util.JumpUtils

/**
 * A page asks to open another page ("url") in a new web screen with a back button.
 */
class OpenWindowProtocol(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(webView, protocolUrl, fragment) {
    override fun execute() {
        val url = jsonData?.optString("url")
        if (!url.isNullOrEmpty()) {
            JumpUtils.openWebPage(url, true)
        }
    }
}
