package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * A payment page reports a successful payment: the pay screens are told, and the web screen
 * closes.
 */
class PaySuccessProtocol(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    ProtocolHandler(webView, protocolUrl, fragment) {
    override fun execute() {
        LiveEventBus.get<String>("event_name_pay_success").post("success")
        hostFragment()?.lifecycleActivity?.finish()
    }
}
