/*
 * Builds chat-room message bodies and sender records for the signed-in user, sends them through
 * ProtocolClient, and batches messages for the UI. Outgoing text and queued messages go into
 * cacheMsgList. A FlushTask, scheduled by startReceive, moves up to 20 of them every 500 ms into
 * uiMsgList and posts a copy to liveMsgObserver, and also to VoiceRoomManager.roomMsgObserver
 * while in a voice room. Both lists are guarded by the cacheMsgList lock. stopReceive cancels the
 * task, clears both lists and empties both observers.
 */
package com.lorsalin.live.business

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.belderia.chatroom.protocol.msg.CustomMsg
import com.belderia.chatroom.protocol.msg.body.MsgAtTextBody
import com.belderia.chatroom.protocol.msg.body.MsgBody
import com.belderia.chatroom.protocol.msg.body.MsgGiftBody
import com.belderia.chatroom.protocol.msg.body.MsgNoticeBody
import com.belderia.chatroom.protocol.msg.body.MsgTextBody
import com.belderia.chatroom.protocol.msg.user.LabelInfo
import com.belderia.chatroom.protocol.msg.user.User
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveType
import com.ixdevex.uplive.beepme.util.SessionManager
import com.common.voiceroom.VoiceRoomManager
import com.quavalin.chatroom.vo.DHNLiveMessage
import com.quavalin.chatroom.vo.toCustomMsg
import com.lorsalin.live.gift.vo.LiveGiftEntity
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import unnamed.Logger
import unnamed.ProtocolClient

object LiveMsgCenter {
    private const val TAG = "LiveMsgCenter"
    /**
     * Scratch buffer refilled on each flush; only touched while holding the cacheMsgList lock.
     */
    private val uiMsgList = LinkedList<CustomMsg>()
    /**
     * FIFO of pending messages: offer appends at the tail and FlushTask polls from the head.
     */
    private val cacheMsgList = LinkedList<CustomMsg>()

    val liveMsgObserver: MutableLiveData<List<CustomMsg>> = MutableLiveData()

    /**
     * FlushTask runs on these pool threads, not the main thread, which is why it uses postValue.
     */
    private var msgTimer: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    private var isHanding = false
    /**
     * Handle to the periodic flush; cancelled by stopReceive.
     */
    private var futures: ScheduledFuture<*>? = null

    /**
     * 构建at文本消息消息体
     */
    fun buildAtTextBody(sid: Long, sName: String, rid: Long, rName: String, content: String): MsgAtTextBody {
        val atTextBody = MsgAtTextBody()
        atTextBody.sid = sid
        atTextBody.rid = rid
        atTextBody.sName = sName
        atTextBody.rName = rName
        atTextBody.content = content
        return atTextBody
    }

    /**
     * The receiver defaults to the current user and is replaced only when receivedUser is
     * non-null. The sender carries the session grade and the LiveHelper label list, which stays
     * null when that list is null.
     */
    fun buildGiftMsg(
        liveGiftEntity: LiveGiftEntity,
        comboBatchId: String,
        isContinue: Boolean = false,
        continueNum: Int = 1,
        receivedUser: User? = null,
        giftCnt: Int = 1
    ): CustomMsg {
        val giftBody: MsgGiftBody = MsgGiftBody().apply {
            giftName = liveGiftEntity.name
            giftId = liveGiftEntity.giftId
            money = liveGiftEntity.price
            format = 1
            this.continueNum = continueNum
            setContinue(isContinue)
            this.comboBatchId = comboBatchId
            this.receivedUser = createUser()
            luckyWinDiamonds = liveGiftEntity.luckyWinDiamonds
            luckyWinAnimationType = liveGiftEntity.luckyWinAnimationType
            luckyWinGiftId = liveGiftEntity.luckyWinGiftId
            this.giftCnt = giftCnt
            if (receivedUser != null) {
                this.receivedUser = receivedUser
            }
        }

        val labelList = LiveHelper.getLabelList()?.map {
            LabelInfo().apply {
                label = it.label
                level = it.level
                icon = it.icon
            }
        }

        // Unlike the plain default sender, this sender has a grade and labels.
        val user = createUser(grade = SessionManager.getUserGrade(), labelInfo = labelList)

        val customMsg = giftBody.toCustomMsg()
        customMsg.user = user
        return customMsg
    }

    fun buildNoticeBody(goodsId: String): MsgNoticeBody {
        return MsgNoticeBody().apply {
            type = 3
            this.goodsId = goodsId
        }
    }

    /** The center itself, for callers that reach it as a singleton instance. */
    val instance: LiveMsgCenter
        get() = this

    fun buildSelfUser(): User = createUser()

    /**
     * uid is force-unwrapped, so this throws when no uid is set. A missing name or avatar becomes
     * "", and grade is 0 unless given.
     */
    fun createUser(extra: String = "", labelInfo: List<LabelInfo>? = null, grade: Int = 0): User {
        return User().apply {
            id = UserConfig.uid!!
            name = UserConfig.username ?: ""
            portrait = UserConfig.avatar ?: ""
            gender = UserConfig.gender
            vip = UserConfig.vip
            this.extra = extra
            this.grade = grade
            labelInfos = labelInfo
        }
    }

    fun buildTextBody(content: String): MsgTextBody {
        return MsgTextBody().apply {
            this.content = content
        }
    }

    class FlushTask : Runnable {
        override fun run() {
            synchronized(cacheMsgList) {
                if (cacheMsgList.isNullOrEmpty()) {
                    return
                }
                // The same list instance is refilled on every tick, and a copy of it is posted.
                uiMsgList.clear()
                // With 7 pending, all 7 move and the cache is emptied. With 45 pending, the first
                // 20 are polled and 25 stay behind, so that burst takes three ticks, about 1.5 s,
                // to reach the UI.
                if (cacheMsgList.size < 20) {
                    cacheMsgList.forEach {
                        uiMsgList.offer(it)
                    }
                    cacheMsgList.clear()
                } else {
                    for (i in 0 until 20) {
                        uiMsgList.offer(cacheMsgList.poll())
                    }
                }
                // The copy keeps observers from seeing uiMsgList cleared and refilled on the next
                // tick.
                val batch = LinkedList(uiMsgList)
                if (VoiceRoomManager.isInRoom()) {
                    VoiceRoomManager.roomMsgObserver.postValue(batch)
                }
                liveMsgObserver.postValue(batch)
            }
        }
    }

    /**
     * 发送消息体
     */
    fun sendMsgBody(targetId: String, content: MsgBody, sender: User = createUser()) {
        Logger.d(TAG, "开始发送消息 targetId为:$targetId")
        ProtocolClient.getInstance().sendMessage(targetId, content, sender)
    }

    /*
    发送文本消息
     */
    fun sendText(targetId: String, text: String, sender: User = createUser()) {
        // A null result from the filter is sent as empty text.
        val replaceSensitiveWords = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT_ROOM.typeCode, text)
        val body = buildTextBody(replaceSensitiveWords ?: "")

        val message = body.toCustomMsg()
        message.user = sender
        // Local echo: the sender's own message reaches the UI through the next flush, separately
        // from the network send.
        addToCache(message)

        sendMsgBody(targetId, body, sender)
    }

    /**
     * Unlike sendText, this does not add the message to the local cache.
     */
    fun sendCustomMsg(targetId: String, msgType: Int, content: MsgBody, sender: User = createUser()) {
        Logger.d(TAG, "开始发送消息 targetId为:$targetId")

        // obtain supplies the body and msgId used in the outgoing CustomMsg.
        val obtain = DHNLiveMessage.CREATOR.obtain(content)
        val customMsg = CustomMsg().apply {
            body = obtain.body
            user = sender
            msgId = obtain.msgId
            this.msgType = msgType
        }
        ProtocolClient.getInstance().sendCustomMessage(targetId, customMsg, sender)
    }

    fun sendAtMessage(targetId: String, sid: Long, sName: String, rid: Long, rName: String, content: String) {
        // 敏感词过滤:
        val replaceContent = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT_ROOM.typeCode, content)
        val atTextBody = buildAtTextBody(sid,sName,rid,rName, replaceContent ?: "")

        val message = atTextBody.toCustomMsg()
        message.user = createUser()

        addToCache(message)

        // Sent with the default sender from createUser(), without grade or labels.
        sendMsgBody(targetId, atTextBody)
    }

    fun addToCache(message: CustomMsg?) {
        synchronized(cacheMsgList) {
            cacheMsgList.offer(message)
        }
    }

    /**
     * Holds this object's monitor as well as the list lock, but the list gets the same offer as in
     * addToCache.
     */
    @Synchronized
    fun enqueueSync(msg: CustomMsg) {
        synchronized(cacheMsgList) {
            cacheMsgList.offer(msg)
        }
    }

    fun stopReceive() {
        Logger.d(TAG, "停止接收聊天室消息")
        this.isHanding = false
        // cancel(true) may interrupt a flush already in progress.
        this.futures?.cancel(true)
        // Clearing under the lock keeps this from interleaving with a running FlushTask.
        synchronized(cacheMsgList) {
            uiMsgList.clear()
            cacheMsgList.clear()
        }
        // The observers keep the last batch posted: emptied too, so the next room is not given it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Setting value directly is only allowed on the main thread; other threads post
            // instead.
            liveMsgObserver.value = emptyList()
            VoiceRoomManager.roomMsgObserver.value = emptyList()
        } else {
            liveMsgObserver.postValue(emptyList())
            VoiceRoomManager.roomMsgObserver.postValue(emptyList())
        }
    }

    fun startReceive() {
        Logger.d(TAG, "开始接收聊天室消息")
        // Repeated calls while the flush is scheduled do not start a second flush task.
        if (isHanding) return
        isHanding = true

        // The first flush runs 500 ms after starting, then every 500 ms until stopReceive cancels
        // it.
        futures = msgTimer.scheduleAtFixedRate(FlushTask(), 500, 500, TimeUnit.MILLISECONDS)
    }

}
