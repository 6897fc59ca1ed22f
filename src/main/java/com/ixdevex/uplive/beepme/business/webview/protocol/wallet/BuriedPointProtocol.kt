/*
 * Handles a tracking call from a web page. It reads an event name and a params object from the
 * protocol JSON, maps params onto H5BuriedPointEntity with Gson, and passes the entity's three
 * string and three integer fields to BuriedPointManager. The page's callback gets "1" after
 * tracking, or "0" for a missing name or an exception.
 */
package com.ixdevex.uplive.beepme.business.webview.protocol.wallet

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.webview.protocol.vo.H5BuriedPointEntity
import com.google.gson.Gson
import unnamed.BuriedPointManager
import unnamed.Logger
import unnamed.ProtocolHandler

/**
 *
 *  H5埋点协议
 */
class BuriedPointProtocol(webView: WebView?, protocolUrl: String?, baseFragment: BaseFragment?) : ProtocolHandler(webView, protocolUrl, baseFragment) {
    override fun execute() {
        try {
            // A missing name or params key throws from the JSON reads and is answered with "0" in
            // the catch block.
            val pointName = protocolJson()?.getString("name")
            val params = protocolJson()?.getJSONObject("params")
            val h5BuriedPointEntity = Gson().fromJson(params.toString(), H5BuriedPointEntity::class.java)
            // A null JSON gives a null name here, which takes the "0" reply before the entity is
            // used.
            if (pointName == null || pointName.isEmpty()) {
                nativeCallJs(callbackId(), "0")
                return
            } else {
                Logger.debug("h5埋点" + pointName + "完成" + " 参数:" + h5BuriedPointEntity);
                BuriedPointManager.trackEvent(pointName, h5BuriedPointEntity.statVar1, h5BuriedPointEntity.statVar2, h5BuriedPointEntity.statVar3, h5BuriedPointEntity.statInt1, h5BuriedPointEntity.statInt2, h5BuriedPointEntity.statInt3)
            }
            nativeCallJs(callbackId(), "1")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error("H5埋点出现异常 " + e.message);
            nativeCallJs(callbackId(), "0")
        }
    }

}
