/*
 * Converts instant messages between the protobuf AigMessage wire form and the local ChatEntity,
 * MessageVersionEntity, FollowRecordEntity and page-info entities. parseContent is the shared
 * decoder: it picks a protobuf type from the cmd number and parses the body bytes, and
 * toChatEntity, toFollowRecordEntity and parseMsgBody all go through it. fillRevokeSeconds reads
 * the already parsed msg, so a ChatEntity's body must be decoded before revoke seconds are filled,
 * as parseMsgBody does. The object keeps no state; buildPullMessage and toChatEntity read the
 * current user from UserConfig.
 */
package unnamed

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.belderia.cloud.im.proto.AigIMOffLine
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.business.message.vo.FollowRecordEntity
import com.ixdevex.uplive.beepme.business.message.vo.MessageVersionEntity
import com.ixdevex.uplive.beepme.business.message.vo.MsgVersionPageInfoEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/**
 * [AigIMMessage.AigMessage] 与 [ChatEntity]、[MessageVersionEntity] 之间的转换与协议解析逻辑。
 */
object MessageConverter {

    /** 由 ChatEntity (数据库实体) 转换成 Protobuf 消息 */
    fun toAigMessage(chatEntity: ChatEntity): AigIMMessage.AigMessage {
        // Fields not set below keep protobuf defaults; appId, receiveTime and the parsed msg are
        // not carried over from the entity.
        val builder = AigIMMessage.AigMessage.newBuilder()
        // A null body is skipped because protobuf builder setters reject null; the same reason
        // gives cc and multilang an empty-string fallback.
        chatEntity.body?.let {
            builder.body = it
        }
        builder.sendTime = chatEntity.sendTime
        builder.cc = chatEntity.cc ?: ""
        builder.cmd = chatEntity.cmd
        builder.msgId = chatEntity.msgId
        builder.msgVersion = chatEntity.msgVersion
        // Set to true for every outgoing message, whatever the entity's needAck holds.
        builder.needAck = true
        builder.receiver = chatEntity.receiver
        builder.multilang = chatEntity.multilang ?: ""
        builder.pushMark = chatEntity.pushMark
        builder.sendUid = chatEntity.sendUid
        builder.type = chatEntity.type
        builder.storeMark = chatEntity.storeMark
        builder.receiverFlag = chatEntity.receiverFlag
        return builder.build()
    }

    /**
     * 构建拉取离线消息请求体。
     */
    fun buildPullMessage(msgVersionPageInfoEntity: MsgVersionPageInfoEntity, cmd: Int): AigIMMessage.AigMessage {
        val sendBuilder = AigIMMessage.AigMessage.newBuilder()
        val pullBuilder = AigIMOffLine.MsgPullOff.newBuilder()
        // The request body is the serialized MsgPullOff, so the version range from startVersion to
        // endVersion travels inside those bytes, tagged with the user's country.
        sendBuilder.body = pullBuilder
            .setCc(UserConfig.country)
            .setStartVersion(msgVersionPageInfoEntity.startVersion)
            .setEndVersion(msgVersionPageInfoEntity.endVersion)
            .setTermType(2)
            .build()
            .toByteString()
        sendBuilder.sendUid = UserConfig.uidValue
        // Each pull request gets a fresh msgId; cmd is passed through unchanged.
        sendBuilder.msgId = MessageIdHelper.create()
        sendBuilder.cmd = cmd
        return sendBuilder.build()
    }

    /** 根据 cmd 协议类型，将服务端发送过来的 byte 数据解析为具体的消息 Protobuf model */
    fun parseContent(cmd: Int, byteString: ByteString?): MessageLite? {
        // Returns null for a null body or an unlisted cmd; malformed bytes make parseFrom throw
        // InvalidProtocolBufferException, which is not caught here.
        return if (byteString == null) {
            null
        } else when (cmd) {
            2060 -> AigIMContent.MsgMultiliveTxt.parseFrom(byteString)
            2002 -> AigIMContent.Multilive.parseFrom(byteString)
            2001 -> AigIMContent.MsgTxt.parseFrom(byteString)
            2003 -> AigIMContent.MsgImg.parseFrom(byteString)
            2048 -> AigIMContent.MsgSecretMedia.parseFrom(byteString)
            2007 -> AigIMContent.MsgVedio.parseFrom(byteString)
            2005 -> AigIMContent.MsgVoice.parseFrom(byteString)
            2011 -> AigIMContent.MsgGift.parseFrom(byteString)
            2025 -> AigIMContent.MsgQA.parseFrom(byteString)
            2023 -> AigIMContent.MsgPhoneCall.parseFrom(byteString)
            2031 -> AigIMContent.AgreeAddFriend.parseFrom(byteString)
            2041 -> AigIMContent.MsgReadSecret.parseFrom(byteString)
            2043 -> AigIMContent.MsgVideoRedPacket.parseFrom(byteString)
            2044 -> AigIMContent.MsgVideoRedPacketResp.parseFrom(byteString)
            2045 -> AigIMContent.MsgVideoRedPacketRefund.parseFrom(byteString)
            2046 -> AigIMContent.MsgVideoRedPacketDraw.parseFrom(byteString)
            // Some cmds share a type: 2046 and 2047 both give MsgVideoRedPacketDraw, 2001 and 2009
            // give MsgTxt, 2011 and 2064 give MsgGift.
            2047 -> AigIMContent.MsgVideoRedPacketDraw.parseFrom(byteString)
            2004 -> AigIMContent.FollowMsg.parseFrom(byteString)
            2010 -> AigIMContent.QuitGiftMsg.parseFrom(byteString)
            2008 -> AigIMContent.DrawGiftMsg.parseFrom(byteString)
            2019 -> AigIMContent.GotoMsgTxt.parseFrom(byteString)
            2021 -> AigIMContent.GotoMsgImg.parseFrom(byteString)
            2009 -> AigIMContent.MsgTxt.parseFrom(byteString)
            2037 -> AigIMContent.MsgSecretImg.parseFrom(byteString)
            2039 -> AigIMContent.MsgSecretVedio.parseFrom(byteString)
            2049 -> AigIMContent.MsgHeaderTip.parseFrom(byteString)
            2050 -> AigIMContent.MsgMaterialComplete.parseFrom(byteString)
            2061 -> AigIMContent.MsgMatchMutiLive.parseFrom(byteString)
            2063 -> AigIMContent.MsgAssetNotice.parseFrom(byteString)
            2064 -> AigIMContent.MsgGift.parseFrom(byteString)
            2052 -> AigIMContent.MsgUserVisitor.parseFrom(byteString)
            2057 -> AigIMContent.MsgBindingNotify.parseFrom(byteString)
            2051 -> AigIMContent.MsgDynamicLike.parseFrom(byteString)
            2056 -> AigIMContent.MsgChatPoint.parseFrom(byteString)
            2065 -> AigIMContent.MsgFriendAddApply.parseFrom(byteString)
            2058 -> AigIMContent.MsgLogUpload.parseFrom(byteString)
            2096 -> AigIMContent.VideoCheckFace.parseFrom(byteString)
            else -> null
        }
    }

    /** 将服务端二进制的 body 数据反序列化为具体的对象实例，并填充实体对象的 revokeSeconds */
    fun parseMsgBody(chatEntity: ChatEntity) {
        // Parsing must come first because fillRevokeSeconds casts the freshly set msg.
        chatEntity.msg = parseContent(chatEntity.cmd, chatEntity.body)
        fillRevokeSeconds(chatEntity)
    }

    fun toFollowRecordEntity(aigMessage: AigIMMessage.AigMessage): FollowRecordEntity? {
        // Returns null when parseContent gives null; otherwise the message is expected to decode
        // as FollowMsg, as with cmd 2004, or the cast throws ClassCastException.
        val msgContent = parseContent(aigMessage.cmd, aigMessage.body) ?: return null
        val followMsg = msgContent as AigIMContent.FollowMsg
        return FollowRecordEntity(
            followMsg.followSid,
            followMsg.followRid,
            aigMessage.msgId
        )
    }

    fun toMessageVersionEntity(message: AigIMMessage.AigMessage): MessageVersionEntity {
        return MessageVersionEntity().apply {
            copyVersionFields(this, message)
        }
    }

    /**
     * Copies only msgId, type, cc and msgVersion, so it can refresh an existing entity as well as
     * fill the new one from toMessageVersionEntity.
     */
    fun copyVersionFields(messageVersionEntity: MessageVersionEntity, message: AigIMMessage.AigMessage) {
        messageVersionEntity.msgId = message.msgId
        messageVersionEntity.type = message.type
        messageVersionEntity.cc = message.cc
        messageVersionEntity.msgVersion = message.msgVersion
    }

    fun toChatEntity(message: AigIMMessage.AigMessage): ChatEntity {
        return ChatEntity().apply {
            // A non-positive server receive time, for example 0, is replaced with the local clock.
            receiveTime = if (message.receiveTime <= 0) System.currentTimeMillis() else message.receiveTime
            msgFromType = MessageConstants.msgServer
            appId = message.appId
            body = message.body
            cc = message.cc
            // chatWithId is the other party: with uid 100, a message from 200 to 100 gives 200,
            // and one from 100 to 300 gives 300.
            chatWithId = if (UserConfig.uidValue == message.receiver) message.sendUid else message.receiver
            sendUid = message.sendUid
            cmd = message.cmd
            msgId = message.msgId
            multilang = message.multilang
            pushMark = message.pushMark
            receiver = message.receiver
            msgVersion = message.msgVersion
            needAck = message.needAck
            sendStatus = MessageConstants.sendSuccess
            storeMark = message.storeMark
            type = message.type
            receiverFlag = message.receiverFlag
            // msg is decoded here but revokeSeconds is left unset; fillRevokeSeconds or
            // parseMsgBody fills it.
            msg = parseContent(message.cmd, message.body)
        }
    }

    /**
     * Accepts the OrBuilder view so a message or a builder works; the result holds the version
     * range that buildPullMessage reads, plus cmd.
     */
    fun toPageInfoEntity(
        msgVersionPageInfo: AigIMOffLine.MsgVersionPageInfoOrBuilder,
        cmd: Int
    ): MsgVersionPageInfoEntity {
        return MsgVersionPageInfoEntity().apply {
            startVersion = msgVersionPageInfo.startVersion
            endVersion = msgVersionPageInfo.endVersion
            this.cmd = cmd
        }
    }

    fun fillRevokeSeconds(chatEntity: ChatEntity) {
        // Entities whose msgFromType is msgGetRedEnvelope keep their revokeSeconds untouched.
        if (chatEntity.msgFromType == MessageConstants.msgGetRedEnvelope) return
        // Only these five cmds copy revokeSeconds from the parsed content; any other cmd,
        // including 2009 which also parses as MsgTxt, leaves the field as it was. msg must already
        // hold the matching type.
        when (chatEntity.cmd) {
            2001 -> {
                chatEntity.revokeSeconds = (chatEntity.msg as AigIMContent.MsgTxt).revokeSeconds
            }

            2003 -> {
                chatEntity.revokeSeconds = (chatEntity.msg as AigIMContent.MsgImg).revokeSeconds
            }

            2005 -> {
                chatEntity.revokeSeconds = (chatEntity.msg as AigIMContent.MsgVoice).revokeSeconds
            }

            2007 -> {
                chatEntity.revokeSeconds = (chatEntity.msg as AigIMContent.MsgVedio).revokeSeconds
            }

            2025 -> {
                chatEntity.revokeSeconds = (chatEntity.msg as AigIMContent.MsgQA).revokeSeconds
            }
        }
    }
}
