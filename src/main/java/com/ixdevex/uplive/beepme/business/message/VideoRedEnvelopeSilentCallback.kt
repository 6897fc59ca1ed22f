/*
 * Applies the reply to a video red envelope send onto the chat entity the same way as
 * VideoRedEnvelopeCallback but quietly, with no logging and no error code handling. Code 0 marks
 * the message sent; any other code, a network failure, or a body that is missing or fails to parse
 * marks it failed and saves the entity.
 */
package com.ixdevex.uplive.beepme.business.message

import com.belderia.pepper.proto.RedEnvelopeProto
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.MessageConstants

class VideoRedEnvelopeSilentCallback(private val entity: ChatEntity): Callback {

    override fun onFailure(call: Call, e: IOException) {
        entity.sendStatus = MessageConstants.getSendFailure()
        ChatManager.updateChatEntity(entity)
    }

    override fun onResponse(call: Call, response: Response) {
        try{
            val result = RedEnvelopeProto.RedEnvelopeResponse.parseFrom(response.body!!.bytes())
            result.let {
                if (it.code == 0) {
                    entity.sendStatus = MessageConstants.getSendSuccess()
                } else {
                    entity.sendStatus = MessageConstants.getSendFailure()
                }
                // The order id is stored even when the send failed.
                entity.orderId = it.orderId
                ChatManager.updateChatEntity(entity)
            }
        }catch (e: Exception){
            entity.sendStatus = MessageConstants.getSendFailure()
            ChatManager.updateChatEntity(entity)
        }

    }
}
