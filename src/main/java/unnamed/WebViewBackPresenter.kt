/*
 * Handles a back press on a protocol WebView page by stepping back through its history when it
 * can, and otherwise finishes the fragment's activity. Nothing happens when the WebView is null.
 */
package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment

class WebViewBackPresenter(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(webView, protocolUrl, fragment), BackHandler {
    override fun onBackPressed() {
        if (webView != null) {
            if (webView?.canGoBack()!!) {
                webView?.goBack()
            } else {
                fragment?.lifecycleActivity?.finish()
            }
        }
    }

    override fun onDestroy() {

    }

}
