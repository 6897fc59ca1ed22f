/*
 * Tracks one chat entity's media download and mirrors each state change onto it, passing the
 * entity to ChatManager.updateChatEntity after every change. Completion records the file path
 * built from the chat media directory plus msgId and msgVersion, error deletes whatever file sits
 * at that same path, and progress only ever raises the stored percentage.
 */
package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File
import unnamed.Logger
import unnamed.MessageConstants

class ChatMediaDownloadListener(private val entity: ChatEntity) : ChatMediaUploader.DownloadStatusAdapter() {
    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)

        entity.mediaPath = ErrorHandler.getChatMediaDir(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion
        entity.downLoadStatus = MessageConstants.getDownloadSuccess()
        entity.uploadProgress = 100

        ChatManager.updateChatEntity(entity)
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?){
        super.error(task, e)

        //delete error file
        val errorFile = File(ErrorHandler.getChatMediaDir(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
        if(errorFile.exists())
            errorFile.delete()

        entity.downLoadStatus = MessageConstants.getDownloadError()
        entity.uploadProgress = 0
        ChatManager.updateChatEntity(entity)
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        super.progress(task, soFarBytes, totalBytes)
        // Integer percent of bytes received, e.g. 512 of 2048 bytes gives 25.
        val nowProgress = (soFarBytes.toFloat()/totalBytes * 100).toInt()
        // Only a higher value is stored and saved, so repeated or lower reports cause no update.
        if(nowProgress > entity.uploadProgress) {
            entity.uploadProgress = nowProgress
            Logger.log(entity.uploadProgress.toString())
            ChatManager.updateChatEntity(entity)
        }
    }
}
