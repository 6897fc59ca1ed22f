package com.common.voiceroom.vo

/** A paid barrage to send in a room: the room, where it is sent from, its goods and text. */
data class MultiRoomBarrageSendEntity(
    val roomid: Long = 0,
    val source: Int = 0,
    val goodsId: String = "",
    val bulletScreenText: String = "",
    val transactionId: String = ""
)
