package com.ixdevex.uplive.beepme.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.ixdevex.uplive.beepme.business.message.adapter.ChatType
import com.ixdevex.uplive.beepme.common.UserConfig
import unnamed.MessageConstants
import unnamed.MessageConverter

/**
 * 一条聊天消息（表 ChatEntity）：服务端消息的各字段，加上本地的发送、下载、翻译与礼物状态。
 * body 是消息内容的 protobuf 字节，msg 是按 cmd 解析后的内容（不入库）。
 */
@Entity(primaryKeys = ["msgVersion", "msgId", "chatWithId"])
@TypeConverters(ByteStringConverter::class)
class ChatEntity() : Parcelable {
    var type: Int = 0
    var sendUid: Long = 0
    var msgId: String = ""
    var sendTime: Long = 0
    var needAck: Boolean? = null
    var appId: Int = 0
    var receiverFlag: Int = 0
    var receiver: Long = 0
    var storeMark: Int = 0
    var pushMark: Int = 0
    var multilang: String? = null
    var cc: String? = null
    var msgVersion: Long = 0
    var body: ByteString? = null
    var receiveTime: Long = 0
    var chatWithId: Long = 0
    var hasNotice: Boolean = false
    var privacy: Int = 0
    var hasPaid: Boolean = false
    var cmd: Int = 0
    var msgFromType: Int = MessageConstants.msgServer
    var readFlag: Int = 0
    var qaReadFlag: Int = 0
    var sendStatus: Int = MessageConstants.sendSuccess
    var downLoadStatus: Int = MessageConstants.downloadUnstart
    var mediaPath: String? = null
    var uploadProgress: Int = 0
    var msgStatus: Int = 0
    var chatSendType: Int = 0
    var giftStatus: Int = MessageConstants.giftStatusNormal
    var hasStartCountDown: Boolean = false
    var revokeSeconds: Int = 0
    var orderId: String = ""
    var redEnvelopeIntegral: Int = 0
    var translateStatus: Int? = MessageConstants.chatTranslateNormal
    var translateContent: String? = null
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    /** 按 cmd 解析后的消息内容 */
    @Ignore
    var msg: MessageLite? = null

    /** 下发这条消息的策略（调试时显示） */
    @Ignore
    var strategy: Int = 0

    /** 视频红包的有效期（秒），未知为 null */
    @Ignore
    var expirationTime: Long? = null

    /** 是否自己发出的消息 */
    val isOneself: Boolean
        get() = sendUid != 0L && sendUid == UserConfig.uidValue

    /** 消息在聊天页的展示类型 */
    val chatType: ChatType?
        get() = when (msgFromType) {
            MessageConstants.msgServer -> serverChatType()
            MessageConstants.msgTime -> ChatType.SYSTEM_TIME
            MessageConstants.msgRetracted -> ChatType.SYSTEM_WITHDRAWN
            MessageConstants.msgFireSecret -> ChatType.SYSTEM_FIRE_SECRET
            MessageConstants.msgFirstChatHint -> ChatType.SYSTEM_TIPS
            MessageConstants.msgGetRedEnvelope -> ChatType.SYSTEM_GET_RED_ENVELOPE_REMINDER
            MessageConstants.msgGetChatPoints -> ChatType.SYSTEM_INCREASE_POINTS
            MessageConstants.msgReplyTimedOut, MessageConstants.msgActivationTimedOut -> ChatType.SYSTEM_REPLY_TIMED_OUT
            MessageConstants.msgNoPoints, MessageConstants.msgActivationNoPoints -> ChatType.SYSTEM_NO_POINTS
            MessageConstants.msgStrategyLetterReminder -> ChatType.SYSTEM_STRATEGY_LETTER_REMINDER
            MessageConstants.msgVipCustomerService -> ChatType.SYSTEM_VIP_CUSTOMER_SERVICE
            MessageConstants.msgRedEnvelopeSnatched -> ChatType.SYSTEM_VIDEO_ENVELOPE_DRAW
            9 -> ChatType.SYSTEM_REPLY_SOON
            else -> ChatType.SYSTEM_EMPTY
        }

    private fun serverChatType(): ChatType {
        val self = isOneself
        return when (cmd) {
            // 2060, a text in a call, is shown on the call's page only
            2001, 2009 -> if (self) ChatType.SEND_TEXT else ChatType.RECEIVE_TEXT
            2025 -> if (self) ChatType.SEND_TEXT else ChatType.RECEIVE_QA
            2003 -> if (self) ChatType.SEND_IMG else ChatType.RECEIVE_IMG
            2005 -> if (self) ChatType.SEND_VOICE else ChatType.RECEIVE_VOICE
            2007 -> if (self) ChatType.SEND_VIDEO else ChatType.RECEIVE_VIDEO
            // 2064, a gift in a call, is the call page's only: a chat's gift (2011) is the one taken from the chat
            2011 -> if (self) ChatType.SEND_GIFT else ChatType.RECEIVE_GIFT
            2037, 2048 -> if (self) ChatType.SEND_SECRET_IMG else ChatType.RECEIVE_SECRET_IMG
            2039 -> if (self) ChatType.SEND_SECRET_VIDEO else ChatType.RECEIVE_SECRET_VIDEO
            2043 -> if (self) ChatType.SEND_VIDEO_ENVELOPE else ChatType.RECEIVE_VIDEO_ENVELOPE
            2044 -> if (self) ChatType.SEND_VIDEO_FOR_ENVELOPE else ChatType.RECEIVE_VIDEO_FOR_ENVELOPE
            2019 -> ChatType.RECEIVE_GOTO_TEXT
            2021 -> ChatType.RECEIVE_GOTO_IMG
            2059 -> if (self) ChatType.SEND_HELLO else ChatType.RECEIVE_HELLO
            // 2023, a strategy call ringing, is the call page's only
            2002 -> callChatType(self)
            2045 -> ChatType.SYSTEM_VIDEO_ENVELOPE_BACK
            2046, 2047 -> ChatType.SYSTEM_VIDEO_ENVELOPE_DRAW
            2041, 2063 -> ChatType.SYSTEM_SECRET_INCOME
            2031, 2065 -> ChatType.SYSTEM_MARK_FRIENDSHIP
            2008, 2010 -> ChatType.SYSTEM_TIPS
            else -> ChatType.SYSTEM_EMPTY
        }
    }

    /**
     * 通话记录：自己发起的靠右，对方发起的靠左；showStatus 1、2 为拒绝，3、4 为取消，7 为通话结束。
     */
    private fun callChatType(self: Boolean): ChatType {
        val status = (msg as? com.belderia.cloud.im.proto.AigIMContent.Multilive)?.showStatus ?: 0
        return when (status) {
            1, 2 -> if (self) ChatType.SYSTEM_CALL_REFUSED else ChatType.SYSTEM_INCOMING_REFUSED
            3, 4 -> if (self) ChatType.SYSTEM_CALL_CANCEL else ChatType.SYSTEM_INCOMING_CANCEL
            7 -> if (self) ChatType.SYSTEM_CALL_DONE else ChatType.SYSTEM_INCOMING_DONE
            else -> if (self) ChatType.CALL_STATUS_RIGHT_STYLE else ChatType.CALL_STATUS_LEFT_STYLE
        }
    }

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        sendUid = parcel.readLong()
        msgId = parcel.readString() ?: ""
        sendTime = parcel.readLong()
        needAck = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        appId = parcel.readInt()
        receiverFlag = parcel.readInt()
        receiver = parcel.readLong()
        storeMark = parcel.readInt()
        pushMark = parcel.readInt()
        multilang = parcel.readString()
        cc = parcel.readString()
        msgVersion = parcel.readLong()
        body = parcel.createByteArray()?.let { ByteString.copyFrom(it) }
        receiveTime = parcel.readLong()
        chatWithId = parcel.readLong()
        hasNotice = parcel.readInt() != 0
        privacy = parcel.readInt()
        hasPaid = parcel.readInt() != 0
        cmd = parcel.readInt()
        msgFromType = parcel.readInt()
        readFlag = parcel.readInt()
        qaReadFlag = parcel.readInt()
        sendStatus = parcel.readInt()
        downLoadStatus = parcel.readInt()
        mediaPath = parcel.readString()
        uploadProgress = parcel.readInt()
        msgStatus = parcel.readInt()
        chatSendType = parcel.readInt()
        giftStatus = parcel.readInt()
        hasStartCountDown = parcel.readInt() != 0
        revokeSeconds = parcel.readInt()
        orderId = parcel.readString() ?: ""
        redEnvelopeIntegral = parcel.readInt()
        translateStatus = parcel.readValue(Int::class.java.classLoader) as Int?
        translateContent = parcel.readString()
        strategy = parcel.readInt()
        expirationTime = parcel.readValue(Long::class.java.classLoader) as Long?
        // 内容不走 Parcel，按 cmd 从 body 重新解析
        if (body != null) MessageConverter.parseMsgBody(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeLong(sendUid)
        parcel.writeString(msgId)
        parcel.writeLong(sendTime)
        parcel.writeValue(needAck)
        parcel.writeInt(appId)
        parcel.writeInt(receiverFlag)
        parcel.writeLong(receiver)
        parcel.writeInt(storeMark)
        parcel.writeInt(pushMark)
        parcel.writeString(multilang)
        parcel.writeString(cc)
        parcel.writeLong(msgVersion)
        parcel.writeByteArray(body?.toByteArray())
        parcel.writeLong(receiveTime)
        parcel.writeLong(chatWithId)
        parcel.writeInt(if (hasNotice) 1 else 0)
        parcel.writeInt(privacy)
        parcel.writeInt(if (hasPaid) 1 else 0)
        parcel.writeInt(cmd)
        parcel.writeInt(msgFromType)
        parcel.writeInt(readFlag)
        parcel.writeInt(qaReadFlag)
        parcel.writeInt(sendStatus)
        parcel.writeInt(downLoadStatus)
        parcel.writeString(mediaPath)
        parcel.writeInt(uploadProgress)
        parcel.writeInt(msgStatus)
        parcel.writeInt(chatSendType)
        parcel.writeInt(giftStatus)
        parcel.writeInt(if (hasStartCountDown) 1 else 0)
        parcel.writeInt(revokeSeconds)
        parcel.writeString(orderId)
        parcel.writeInt(redEnvelopeIntegral)
        parcel.writeValue(translateStatus)
        parcel.writeString(translateContent)
        parcel.writeInt(strategy)
        parcel.writeValue(expirationTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChatEntity> {
        override fun createFromParcel(parcel: Parcel) = ChatEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ChatEntity>(size)
    }
}
