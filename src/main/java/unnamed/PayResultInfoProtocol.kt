package unnamed

import android.webkit.WebView
import com.google.gson.Gson
import com.ixdevex.uplive.beepme.business.pay.PaymentManager

/**
 * A payment page asks for the result of the last payment; it gets the result as JSON through its
 * callback.
 */
class PayResultInfoProtocol(webView: WebView?, protocolUrl: String?) : ProtocolHandler(webView, protocolUrl) {
    override fun execute() {
        nativeCallJs(callbackId, Gson().toJson(PaymentManager.getPaymentResult()))
    }
}
