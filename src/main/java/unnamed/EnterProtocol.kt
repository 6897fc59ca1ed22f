package unnamed

import android.webkit.WebView

/**
 * H5 协议 enter：页面通知已进入，只记录日志，不需应答
 */
class EnterProtocol(webView: WebView?, protocolUrl: String?) : ProtocolHandler(webView, protocolUrl) {

    override fun execute() {
        Logger.d("H5Protocol", "enter: ${webView?.url}")
    }
}
