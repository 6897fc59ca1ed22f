package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity

/**
 * Shows how much of a chat message's media is uploaded, in percent. Progress only moves forward,
 * so a repeated or lower value updates nothing.
 */
open class UploadProgressCallback(private val entity: ChatEntity) : (Int) -> Unit {

    override fun invoke(percent: Int) {
        if (percent > entity.uploadProgress) {
            entity.uploadProgress = percent
            ChatManager.updateChatEntity(entity)
        }
    }
}
