/*
 * Follows a voice message download for a single chat entity, writing its outcome back onto that
 * entity and saving it with ChatManager.updateChatEntity. Success sets the local path to the chat
 * media directory followed by msgId and msgVersion. Failure removes any partial file at that path
 * and resets progress to 0. Progress callbacks advance the stored percentage without ever lowering
 * it.
 */
package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File
import unnamed.Logger
import unnamed.MessageConstants

class ChatVoiceDownloadListener(private val entity: ChatEntity) : ChatMediaUploader.DownloadStatusAdapter() {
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
        // For example 300 of 1200 bytes gives 25; the float cast keeps integer division from
        // yielding 0.
        val nowProgress = (soFarBytes.toFloat()/totalBytes * 100).toInt()
        if(nowProgress > entity.uploadProgress) {
            entity.uploadProgress = nowProgress
            Logger.log(entity.uploadProgress.toString())
            ChatManager.updateChatEntity(entity)
        }
    }
}
