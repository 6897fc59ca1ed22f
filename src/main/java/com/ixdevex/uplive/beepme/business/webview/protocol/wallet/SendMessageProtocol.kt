package com.ixdevex.uplive.beepme.business.webview.protocol.wallet

import android.webkit.WebView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import unnamed.ProtocolHandler

/**
 *
 *  H5 发消息协议：params 为 {uid, content}，以当前用户的身份给 uid 发一条文字消息
 */
class SendMessageProtocol(webView: WebView?, protocolUrl: String?, baseFragment: BaseFragment?) : ProtocolHandler(webView, protocolUrl, baseFragment) {
    override fun execute() {
        val uid = params?.optLong("uid") ?: 0L
        val content = params?.optString("content").orEmpty()
        if (uid == 0L || content.isBlank()) {
            nativeCallJs(callbackId(), "0")
            return
        }
        ChatManager.sendTextMessage(content, uid, false)
        nativeCallJs(callbackId(), "1")
    }
}
