package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment

/**
 * H5 协议 log：把页面传来的日志（params）写入应用日志
 */
class LogProtocol(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(webView, protocolUrl, fragment) {

    override fun execute() {
        Logger.d("H5Log", (params ?: protocolJson())?.toString())
    }
}
