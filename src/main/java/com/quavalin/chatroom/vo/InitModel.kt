package com.quavalin.chatroom.vo

/** What the chat-room client is initialised with; each implementation adds its own settings. */
open class InitModel
