package com.ixdevex.uplive.beepme.business.message.im

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.im.IMCore
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveType
import com.ixdevex.uplive.beepme.util.JumpUtils
import java.util.UUID
import unnamed.ChatDao
import unnamed.DatabaseManager
import unnamed.Logger
import unnamed.MessageConstants
import unnamed.MessageConverter

/**
 * 单聊消息的收发与本地状态：当前会话的消息列表、发送状态、快捷短语、任务奖励提示。
 * 消息经 [IMCore] 发出；收到或状态变化的消息分别通过 [messageLiveData]、[sendStatusLiveData] 通知。
 * 消息存在当前用户的库里（[ChatDao]），重启后由 [loadMessages] 载入。
 */
object ChatManager {

    private const val TAG = "ChatManager"
    private const val PHRASE_PREFS = "chat_phrases"

    private val executors = AppExecutors()

    /** 当前已加载的消息 */
    val messages: MutableList<ChatEntity>? = ArrayList()

    /** 新收到或新加入的消息 */
    val messageLiveData = MutableLiveData<ChatEntity?>()

    /** 发送状态变化（成功、失败）的消息 */
    val sendStatusLiveData = MutableLiveData<ChatEntity?>()

    /** 被修改过、需要刷新显示的消息 */
    val updateLiveData = MutableLiveData<ChatEntity?>()

    /** 会话列表需要整体刷新 */
    val refreshLiveData = MutableLiveData<Long>()

    private val taskReward = MutableLiveData<Boolean>()

    private var phrases: MutableList<PhraseEntity>? = null

    fun getExecutors(): AppExecutors = executors

    private fun dao() = DatabaseManager.getDao(ChatDao::class.java)

    /** 打开当前用户的库后载入存下的消息；还没存的（库打开前收到的）补存进去 */
    fun loadMessages() {
        val dao = dao() ?: return
        val stored = dao.getChats().onEach { MessageConverter.parseMsgBody(it); fillExpiry(it) }
        synchronized(this) {
            val list = messages ?: return
            val unsaved = list.filter { m -> stored.none { it.msgId == m.msgId } }
            unsaved.forEach { dao.saveChat(it) }
            list.clear()
            list.addAll(stored + unsaved)
        }
        refresh()
    }

    /** 长连接上收到的单聊消息：先存库，再加入列表，然后在主线程上通知（每条都通知，不合并） */
    fun onMessage(message: AigIMMessage.AigMessage) {
        // the sender's time orders the chat and its row
        val entity = MessageConverter.toChatEntity(message).apply { sendTime = message.sendTime }
        if (entity.msg == null) {
            // an anchor's red packet (2075) has no content to show: only its listeners hear of it (RedPacketReportManager)
            if (entity.cmd == 2075) executors.mainThread().execute { messageLiveData.value = entity }
            else Logger.d(TAG, "unhandled cmd=${message.cmd}")
            return
        }
        MessageConverter.fillRevokeSeconds(entity)
        fillExpiry(entity)
        if (entity.cmd == 2002 && PhoneCallManager.onCallMessage(entity)) return
        if (entity.cmd == 2023) PhoneCallManager.onStrategyCall(entity.sendUid)
        // looked up, stored and added at once: loadMessages() between the store and the add listed it twice
        synchronized(this) {
            val list = messages ?: return
            if (list.any { it.msgId == entity.msgId }) return
            dao()?.saveChat(entity)
            list.add(entity)
        }
        executors.mainThread().execute { messageLiveData.value = entity }
    }

    /**
     * A video red envelope's (2043) expiry, which its row reads in hours: neither the send's answer nor the message
     * (MsgVideoRedPacket) carries one, so 0, which the row reads as its default.
     */
    private fun fillExpiry(entity: ChatEntity) {
        if (entity.cmd == 2043 && entity.expirationTime == null) entity.expirationTime = 0L
    }

    /** 打开会话：对方发来的消息都标为已读 */
    fun markRead(chatWithId: Long) {
        val read = synchronized(this) {
            messages?.filter { it.chatWithId == chatWithId && !it.isOneself && it.readFlag != MessageConstants.getMsgReadFlagRead() }
                    ?.onEach { it.readFlag = MessageConstants.getMsgReadFlagRead() } ?: emptyList()
        }
        read.forEach { dao()?.saveChat(it) }
    }

    fun appExecutors(): AppExecutors = executors

    /** 任务中心有待领取奖励的红点 */
    fun taskRewardLiveData(): MutableLiveData<Boolean> = taskReward

    /* ------------------------------------------ 打开会话 ------------------------------------------ */

    fun startChat(context: Context, uid: Long) {
        context.startActivity(JumpUtils.createChatPageIntent(uid))
    }

    fun openChat(context: Context, uid: Long) = startChat(context, uid)

    /** 打招呼：发一条招呼消息，然后打开会话 */
    fun sendGreeting(context: Context, uid: Long) {
        send(newEntity(uid, 2059, AigIMContent.MsgTxt.newBuilder().setContent("Hi").build().toByteString()))
        startChat(context, uid)
    }

    /* ------------------------------------------ 发送 ------------------------------------------ */

    /**
     * 发送文字消息；isQa 为 true 时按问答消息（2025）发出。单聊的敏感词先换成星号。
     */
    fun sendTextMessage(content: String, chatWithId: Long, isQa: Boolean) {
        val text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, content) ?: content
        val body = AigIMContent.MsgTxt.newBuilder().setContent(text).build().toByteString()
        send(newEntity(chatWithId, if (isQa) 2025 else 2001, body))
    }

    /** 通话中的文字消息（2060），通话页的消息列表显示 */
    fun sendCallText(content: String, chatWithId: Long) {
        send(newEntity(chatWithId, 2060, AigIMContent.MsgMultiliveTxt.newBuilder().setContent(content).build().toByteString()))
    }

    /** 重发一条失败的消息 */
    fun resend(entity: ChatEntity) {
        entity.sendStatus = MessageConstants.sending
        entity.sendTime = System.currentTimeMillis()
        updateEntity(entity)
        deliver(entity)
    }

    private fun newEntity(chatWithId: Long, cmd: Int, body: ByteString): ChatEntity {
        val now = System.currentTimeMillis()
        return ChatEntity().apply {
            msgId = UUID.randomUUID().toString()
            sendUid = UserConfig.uidValue
            receiver = chatWithId
            this.chatWithId = chatWithId
            this.cmd = cmd
            this.body = body
            sendTime = now
            receiveTime = now
            cc = UserConfig.country
            sendStatus = MessageConstants.sending
            MessageConverter.parseMsgBody(this)
        }
    }

    private fun send(entity: ChatEntity) {
        synchronized(this) { messages?.add(entity) }
        messageLiveData.postValue(entity)
        deliver(entity)
    }

    private fun deliver(entity: ChatEntity) {
        val sent = IMCore.getInstance().send(MessageConverter.toAigMessage(entity))
        entity.sendStatus = if (sent) MessageConstants.sendSuccess else MessageConstants.sendFailure
        dao()?.saveChat(entity)
        Logger.d(TAG, "send ${entity.msgId} cmd=${entity.cmd} -> ${entity.sendStatus}")
        sendStatusLiveData.postValue(entity)
    }

    /* ------------------------------------------ 修改 ------------------------------------------ */

    fun findEntity(msgId: String): ChatEntity? = synchronized(this) { messages?.firstOrNull { it.msgId == msgId } }

    fun updateEntity(entity: ChatEntity) {
        synchronized(this) {
            val list = messages ?: return@synchronized
            val index = list.indexOfFirst { it.msgId == entity.msgId && it.chatWithId == entity.chatWithId }
            if (index >= 0) list[index] = entity
        }
        dao()?.saveChat(entity)
        updateLiveData.postValue(entity)
    }

    fun updateChatEntity(entity: ChatEntity) = updateEntity(entity)

    fun updateChat(entity: ChatEntity) = updateEntity(entity)

    /** 所有消息标为已读 */
    fun markAllRead() {
        val all = synchronized(this) {
            messages?.onEach { it.readFlag = MessageConstants.getMsgReadFlagRead() }?.toList() ?: emptyList()
        }
        all.forEach { dao()?.saveChat(it) }
        refresh()
    }

    /** 删除早于 olderThanMillis 之前收到的消息 */
    fun deleteMessages(olderThanMillis: Long) {
        val deadline = System.currentTimeMillis() - olderThanMillis
        val old = synchronized(this) {
            messages?.filter { it.receiveTime < deadline }?.also { messages.removeAll(it) } ?: emptyList()
        }
        old.forEach { dao()?.deleteChat(it.msgId) }
    }

    fun refresh() {
        refreshLiveData.postValue(System.currentTimeMillis())
    }

    /* ------------------------------------------ 快捷短语 ------------------------------------------ */

    private fun prefs() = AppConfig.getContext()!!.getSharedPreferences(PHRASE_PREFS, Context.MODE_PRIVATE)

    private fun phraseKey() = "phrases_" + UserConfig.uidValue

    /** 当前用户的快捷短语，首次读取时从本地加载 */
    fun getPhrases(): MutableList<PhraseEntity>? {
        if (phrases == null) {
            val json = prefs().getString(phraseKey(), null)
            phrases = if (json.isNullOrEmpty()) ArrayList()
            else Gson().fromJson(json, object : TypeToken<ArrayList<PhraseEntity>>() {}.type)
        }
        return phrases
    }

    fun getPhraseList(): List<PhraseEntity> = ArrayList(getPhrases() ?: emptyList())

    fun addPhrase(content: String) {
        val list = getPhrases() ?: return
        val nextId = (list.maxOfOrNull { it.phraseId } ?: 0L) + 1
        list.add(PhraseEntity(UserConfig.uidValue, content).apply { phraseId = nextId })
        savePhrases()
    }

    fun updatePhrase(entity: PhraseEntity) {
        val list = getPhrases() ?: return
        val index = list.indexOfFirst { it.phraseId == entity.phraseId }
        if (index >= 0) list[index] = entity else list.add(entity)
        savePhrases()
    }

    fun deletePhrase(entity: PhraseEntity) {
        getPhrases()?.removeAll { it.phraseId == entity.phraseId }
        savePhrases()
    }

    private fun savePhrases() {
        prefs().edit().putString(phraseKey(), Gson().toJson(phrases ?: emptyList<PhraseEntity>())).apply()
    }

    /** 退出登录：清掉该用户的会话状态 */
    fun onUserLogout() {
        synchronized(this) { messages?.clear() }
        phrases = null
        taskReward.postValue(false)
    }
}
