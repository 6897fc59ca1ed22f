/*
 * Opens the url from getJsonData() as a web page; if the data or its url is null, the !! throws.
 */
package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.util.JumpUtils

class ProtocolUrlHandler2(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :ProtocolHandler(webView,protocolUrl,fragment){

    override fun openProtocolUrl() {
        JumpUtils.instance.openWebPageWithTitle(getJsonData()?.getString("url")!!, true)
    }

}
