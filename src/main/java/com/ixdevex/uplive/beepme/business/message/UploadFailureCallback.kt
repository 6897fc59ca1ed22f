package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import unnamed.Logger
import unnamed.MessageConstants

/**
 * A media upload of a chat message failed: the message is marked as failed to send, so its row
 * offers a resend, and the progress starts again from 0.
 */
open class UploadFailureCallback(private val entity: ChatEntity) : (Exception?) -> Unit {

    override fun invoke(e: Exception?) {
        Logger.d(ChatMediaUploader.getTag(), "upload failed ${entity.msgId}: $e")
        entity.sendStatus = MessageConstants.getSendFailure()
        entity.uploadProgress = 0
        ChatManager.updateChatEntity(entity)
    }
}
