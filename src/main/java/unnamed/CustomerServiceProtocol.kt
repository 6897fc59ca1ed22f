package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.util.JumpUtils

/**
 * H5 协议 customerService：打开客服会话
 */
class CustomerServiceProtocol(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(webView, protocolUrl, fragment) {

    override fun execute() {
        JumpUtils.openCustomerService()
    }
}
