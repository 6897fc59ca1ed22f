package com.quavalin.chatroom.vo

import com.belderia.chatroom.protocol.msg.body.MsgBody
import com.google.gson.Gson
import java.util.UUID

/**
 * A message body ready to send: its JSON and a new message id.
 */
class DHNLiveMessage private constructor(val body: String, val msgId: String) {

    class Creator {
        fun obtain(content: MsgBody): DHNLiveMessage =
            DHNLiveMessage(Gson().toJson(content), UUID.randomUUID().toString())
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
