/*
 * Handles a payment-result message from a web page. It reads the JSON "params" string and parses
 * it into a ProtocolPayResult with Gson. It then copies the fields into the payment-result object
 * from PaymentManager, opens the payment status screen, and finishes the hosting activity. Missing
 * or empty params do nothing.
 */
package unnamed

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.vo.ProtocolPayResult
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLDecoder

class ProtocolPayStatusHandler(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) : ProtocolHandler(webView, protocolUrl, fragment) {
    override fun handlePayResult() {
        val jsonObject = jsonObject
        val params = jsonObject?.getString("params")

        if (params != null && params != "") {

            Logger.d("ProtocolOpenPayStatusResult", params)

            val payResultType = ProtocolPayResultType().type
            val result = Gson().fromJson<ProtocolPayResult>(params, payResultType)

            val payInfo = PaymentManager.instance.getPaymentResult()

            // "1" marks a successful payment, "2" any other result
            payInfo.setPayStatus(if (result.getResult_code() == "SUCCESS") {
                "1"
            } else {
                "2"
            })

            // Only non-empty fields overwrite payInfo, so values already on it stay when the page
            // leaves a field blank. The product name is URL-decoded before it is stored.
            if (result.product_name != "") {
                val description = URLDecoder.decode(result.product_name)
                payInfo.setProductDescription(description)
            }
            if (result.money != "") {
                payInfo.payMoney = result.money
            }
            if (result.currency != "") {
                payInfo.payCurrency = result.currency
            }
            if (result.payMethod != "") {
                payInfo.payMethod = result.payMethod
            }
            if (result.orderId != "") {
                payInfo.orderId = result.orderId
            }
            // "0" is treated as no time. Any other value is parsed as a Long, so a non-numeric
            // string makes toLong throw.
            if (result.orderCreateTime != "" && result.orderCreateTime != "0") {
                payInfo.createTime = TimeFormatter2.instance.formatDateTime(result.orderCreateTime.toLong())
            }


            JumpUtils.instance.openPaymentStatus(payInfo)

            // The hosting activity finishes after the status screen is opened.
            fragment?.lifecycleActivity?.finish()

        }
    }

    /**
     * The TypeToken subclass captures the generic type that Gson needs to parse params.
     */
    private class ProtocolPayResultType : TypeToken<ProtocolPayResult>()

}
