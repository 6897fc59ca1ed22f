/*
 * Handles the OkHttp reply to a video red envelope send and stores the result on the chat entity.
 * Network failures, unparsable or missing bodies and nonzero response codes all mark the message
 * as failed, while code 0 marks it sent. A nonzero code is also passed to
 * ErrorHandler.handleErrorCode with the application context.
 */
package com.ixdevex.uplive.beepme.business.message

import com.belderia.pepper.proto.RedEnvelopeProto
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.Logger
import unnamed.MessageConstants

class VideoRedEnvelopeCallback(private val entity: ChatEntity): Callback {

    override fun onFailure(call: Call, e: IOException) {
        entity.sendStatus = MessageConstants.getSendFailure()
        ChatManager.updateChatEntity(entity)
    }

    override fun onResponse(call: Call, response: Response) {
        try{
            // The body is parsed whatever the HTTP status; a null body makes the !! throw, which
            // the catch below turns into a send failure.
            val result = RedEnvelopeProto.RedEnvelopeResponse.parseFrom(response.body!!.bytes())
            result.let {
                if (it.code == 0) {
                    Logger.d(ChatMediaUploader.getTag(), "responseVideoRedEnvelope SUCCESS")
                    entity.sendStatus = MessageConstants.getSendSuccess()
                } else {
                    Logger.d(ChatMediaUploader.getTag(), "responseVideoRedEnvelope error " + it.code)
                    ErrorHandler.handleErrorCode(BMApplication.getAppContext()!!, it.code)
                    entity.sendStatus = MessageConstants.getSendFailure()
                }
                // The order id is copied for success and failure alike before saving.
                entity.orderId = it.orderId
                ChatManager.updateChatEntity(entity)
            }
        }catch (e: Exception){
            Logger.d(ChatMediaUploader.getTag(), "responseVideoRedEnvelope error " + e.printStackTrace())
            entity.sendStatus = MessageConstants.getSendFailure()
            ChatManager.updateChatEntity(entity)
        }
    }
}
