package com.ixdevex.uplive.beepme.business.webview.protocol.wallet

import android.webkit.WebView
import com.android.billingclient.api.BillingClient
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavalin.googlepayutils.GooglePayUtils2
import unnamed.Logger
import unnamed.ProtocolHandler

/**
 *
 *  H5 Google 支付协议：params 为 {productId, orderId, type}（type "subs" 为订阅，其余为一次性商品）。
 *  支付并验单成功时回调 "1" 并通知支付页，取消或失败回调 "0"
 */
class GooglePayProtocol(webView: WebView?, protocolUrl: String?, baseFragment: BaseFragment?) : ProtocolHandler(webView, protocolUrl, baseFragment) {
    override fun execute() {
        val fragment = hostFragment()
        val productId = params?.optString("productId").orEmpty()
        val orderId = params?.optString("orderId").orEmpty()
        if (fragment == null || productId.isEmpty() || orderId.isEmpty()) {
            nativeCallJs(callbackId(), "0")
            return
        }
        val itemType = if (params?.optString("type") == BillingClient.SkuType.SUBS) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP
        GooglePayUtils2.payInApp(fragment, productId, orderId, itemType, { code, _, response ->
            // Only a validated purchase counts; a cancel (or any answer without a validation)
            // is reported as not paid.
            if (response != null) {
                LiveEventBus.get<String>("event_name_pay_success").post("success")
                nativeCallJs(callbackId(), "1")
            } else {
                Logger.d("GooglePayProtocol", "pay ended with code $code")
                nativeCallJs(callbackId(), "0")
            }
        }, { e, _ ->
            Logger.d("GooglePayProtocol", "pay failed: ${e?.message}")
            nativeCallJs(callbackId(), "0")
        })
    }
}
