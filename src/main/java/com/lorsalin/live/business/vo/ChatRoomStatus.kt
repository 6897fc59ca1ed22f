package com.lorsalin.live.business.vo

import com.lorsalin.live.business.LiveManager

/** A change of the chat-room connection, posted on "chat-room-state-key". */
data class ChatRoomStatus(
    val code: Int,
    val status: LiveManager.RoomState
)
