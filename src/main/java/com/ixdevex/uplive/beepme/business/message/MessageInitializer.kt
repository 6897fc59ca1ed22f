package com.ixdevex.uplive.beepme.business.message

import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import unnamed.Logger

/**
 * 进程启动时接好消息模块：记录收到的消息，供未读数与日志使用。只接一次。
 */
object MessageInitializer {

    @Volatile
    private var initialized = false

    fun init() {
        if (initialized) return
        initialized = true
        ChatManager.messageLiveData.observeForever { entity ->
            if (entity != null && !entity.isOneself) {
                Logger.d("MessageInitializer", "message ${entity.msgId} from ${entity.chatWithId}, unread ${MessageManager.getUnreadCount()}")
            }
        }
    }
}
