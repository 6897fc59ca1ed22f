/*
 * Acts on a payment status sent by a web page. A "fail" status shows a recharge-failure toast. Any
 * other value logs two Firebase Analytics events and posts a success event on LiveEventBus. Both
 * branches finish the hosting activity.
 */
package com.ixdevex.uplive.beepme.business.webview.protocol.wallet

import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.common.AppConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.PayConfusionHelper
import unnamed.ProtocolHandler
import unnamed.ToastCompat

/**
 *
 *  设置支付状态协议
 */
class PayResultProtocol(webView: WebView?, protocolUrl: String?, baseFragment: BaseFragment?) : ProtocolHandler(webView, protocolUrl, baseFragment) {
    override fun execute() {
        // Only the exact string "fail" counts as failure, so a null JSON or any other status takes
        // the success branch.
        if ("fail" == protocolJson()?.getString("status")) {
            hostFragment()?.context?.apply {
                ToastCompat.makeTextFromResource(this, R.string.recharge_fail, Toast.LENGTH_SHORT).show()
            }
            hostFragment()?.lifecycleActivity?.finish()
        } else {

            val bundle = Bundle()
            // The event name joins "fb_", the helper's result and "_pay", and the bundle is empty.
            AppConfig.firebaseAnalytics.logEvent("fb_" + PayConfusionHelper.reverseAndStrip(PayConfusionHelper.channelConfusion, "c") + "_pay", bundle)
            val bundle1 = Bundle()
            AppConfig.firebaseAnalytics.logEvent("fb_get_membership", bundle1)//拿到会员

            // Observers of event_name_pay_success receive "success" before the activity closes.
            LiveEventBus.get<String>("event_name_pay_success").post("success")
            hostFragment()?.lifecycleActivity?.finish()
        }

    }

}
