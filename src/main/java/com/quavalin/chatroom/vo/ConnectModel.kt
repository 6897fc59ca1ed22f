package com.quavalin.chatroom.vo

import com.belderia.chatroom.protocol.msg.user.User

/**
 * Where and as whom to join a room: the room, whether the user owns it, the room key (m1), the
 * chat-room hosts and the joining user.
 */
class ConnectModel {
    var roomId: Long = 0
    var owner: Boolean = false
    var m1: ByteArray = ByteArray(0)
    var primaryChatroomHost: String = ""
    var backupChatroomHosts: List<String>? = null
    var user: User? = null
    var appVersion: String = ""
}
