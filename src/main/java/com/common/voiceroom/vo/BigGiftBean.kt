package com.common.voiceroom.vo

import com.belderia.chatroom.protocol.msg.CustomMsg
import com.belderia.chatroom.protocol.msg.body.MsgGiftBody

/**
 * A gift or car animation waiting to be shown: the room message it came with (and its parsed gift
 * body), the goods (car) id, the sender's name and VIP level.
 */
data class BigGiftBean(
    val customMsg: CustomMsg? = null,
    val msgBody: MsgGiftBody? = null,
    val goodsId: String? = null,
    val user: String? = null,
    val vip: Int? = null
)
