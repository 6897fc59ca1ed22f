package com.lorsalin.live.business.vo

import com.belderia.chatroom.protocol.enums.EnumMsgType
import com.belderia.chatroom.protocol.msg.CustomMsg
import org.json.JSONObject

/**
 * A chat-room message as the room's message list shows it. type picks the row: 1 text, 2 text
 * naming a user, 3 notice, 4 gift, 5 race lamp, 8 tip line (set by the caller), 0 anything else.
 * barrageType is the body's "barrageType" (1 for a paid barrage), 0 when it has none.
 */
class UIMsgEntity(val customMsg: CustomMsg) {

    var type: Int = when (EnumMsgType.of(customMsg.msgType)) {
        EnumMsgType.TEXT -> 1
        EnumMsgType.AT_MSG_TEXT -> 2
        EnumMsgType.NOTICE -> 3
        EnumMsgType.GIFT, EnumMsgType.MULTI_VOICE_GIFT -> 4
        EnumMsgType.RACE_LAMP, EnumMsgType.NEW_RACE_LAMP -> 5
        else -> 0
    }

    val barrageType: Int = try {
        customMsg.body?.let { JSONObject(it).optInt("barrageType", 0) } ?: 0
    } catch (e: Exception) {
        0
    }

    /** Run when a tip row is tapped. */
    var callBack: (() -> Unit)? = null
}
