package com.ixdevex.uplive.beepme.business.webview.protocol.wallet

import android.webkit.WebView
import com.google.gson.Gson
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.webview.protocol.vo.H5BuriedPointEntity
import unnamed.BuriedPointManager
import unnamed.Logger
import unnamed.ProtocolHandler

/**
 *
 *  H5批量埋点协议：params.events 中每一项为 {name, params}，逐条记录，与单条埋点协议相同
 */
class EventLogsProtocol(webView: WebView?, protocolUrl: String?, baseFragment: BaseFragment?) : ProtocolHandler(webView, protocolUrl, baseFragment) {
    override fun execute() {
        try {
            val events = params?.optJSONArray("events")
            if (events == null) {
                nativeCallJs(callbackId(), "0")
                return
            }
            for (i in 0 until events.length()) {
                val event = events.optJSONObject(i) ?: continue
                val pointName = event.optString("name")
                // An entry without a name is skipped; the others are still recorded.
                if (pointName.isEmpty()) continue
                val entity = Gson().fromJson((event.optJSONObject("params") ?: "{}").toString(), H5BuriedPointEntity::class.java)
                BuriedPointManager.trackEvent(pointName, entity.statVar1, entity.statVar2, entity.statVar3, entity.statInt1, entity.statInt2, entity.statInt3)
            }
            nativeCallJs(callbackId(), "1")
        } catch (e: Exception) {
            Logger.error("H5批量埋点出现异常 " + e.message)
            nativeCallJs(callbackId(), "0")
        }
    }
}
