package com.quavalin.chatroom.vo

/** The state of the chat-room connection. */
enum class ConnectionStatus {
    UNCONNECTED,
    CONNECTING,
    CONNECTED,
    CONNECT_FAIL
}
