/*
 * Creates PushData objects in two ways. parsePushData decodes a JSON push payload with Gson
 * through the NBS instrumentation wrapper. buildPushData fills one from a chat message and the
 * sender's brief profile.
 */
package com.ixdevex.uplive.beepme.push

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.push.vo.PushData
import com.quavalin.gotoprotocol.GotoProtocol
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import unnamed.ChatPreviewFormatter
import unnamed.Logger

@NBSInstrumented
object PushDataBuilder {

    /**
     * 解析push消息
     */
    fun parsePushData(content: String?): PushData {
        Logger.print(content)
        // This default object is returned for null or empty content, and also when parsing throws.
        var pushData = PushData()
        try {
            if (content.isNullOrEmpty()) {
                return pushData
            }
            pushData = NBSGsonInstrumentation.fromJson(Gson(), content, PushData::class.java)
            // When ext is present, its cmd and gotoUri replace the top-level ones, even if ext's
            // values are null.
            if (pushData.ext != null) {
                pushData.cmd = pushData.ext!!.cmd
                pushData.gotoUri = pushData.ext!!.gotoUri
            }
        } catch (e: Exception) {
            // Errors are logged rather than rethrown, so callers always receive a PushData.
            Logger.logError("PushDataUtil", "抛异常===" + e.message)
        }
        return pushData
    }

    /**
     * 创建PushData对象
     */
    fun buildPushData(chatEntity: ChatEntity, profile: BriefProfileEntity): PushData {
        val pushData = PushData()
        // cmd is stored as its string form.
        pushData.cmd = chatEntity.cmd.toString()
        // alert stays null when no application context is available.
        pushData.alert = BMApplication.context?.let { ChatPreviewFormatter.getMessageSummary(it, chatEntity) }
        pushData.title = profile.username
        pushData.msgId = chatEntity.msgId
        // pushId reuses msgId.
        pushData.pushId = chatEntity.msgId
        pushData.rid = chatEntity.receiver
        pushData.sid = chatEntity.sendUid
        pushData.fromType = 1
        // The goto URI is built from protocol code 23 and the sender's uid.
        pushData.gotoUri = GotoProtocol.getInstance().buildUri(23, chatEntity.sendUid)
        return pushData
    }
}
