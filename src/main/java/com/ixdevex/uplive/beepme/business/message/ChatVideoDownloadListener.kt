package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File
import unnamed.MessageConstants

/**
 * Download of a received video message, into the chat partner's media directory (the path
 * downloadMedia gives the download), with its progress in percent.
 */
class ChatVideoDownloadListener(private val entity: ChatEntity) : ChatMediaUploader.DownloadStatusAdapter() {

    private fun path() = ErrorHandler.mediaPathPrefix(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion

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

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        super.progress(task, soFarBytes, totalBytes)
        if (totalBytes <= 0) return
        val nowProgress = (soFarBytes.toFloat() / totalBytes * 100).toInt()
        if (nowProgress > entity.uploadProgress) {
            entity.uploadProgress = nowProgress
            ChatManager.updateChatEntity(entity)
        }
    }
}
