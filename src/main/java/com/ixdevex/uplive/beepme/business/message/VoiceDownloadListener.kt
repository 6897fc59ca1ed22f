package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File
import unnamed.MessageConstants

/**
 * Download of a received voice message, into the chat partner's voice directory (the path
 * downloadMedia gives the download): once done the message plays from there.
 */
class VoiceDownloadListener(private val entity: ChatEntity) : ChatMediaUploader.DownloadStatusAdapter() {

    private fun path() = ErrorHandler.voicePathPrefix(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion

    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)
        entity.mediaPath = path()
        entity.downLoadStatus = MessageConstants.getDownloadSuccess()
        entity.uploadProgress = 100
        ChatManager.updateChatEntity(entity)
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        super.error(task, e)
        val errorFile = File(path())
        if (errorFile.exists()) errorFile.delete()
        entity.downLoadStatus = MessageConstants.getDownloadError()
        entity.uploadProgress = 0
        ChatManager.updateChatEntity(entity)
    }
}
