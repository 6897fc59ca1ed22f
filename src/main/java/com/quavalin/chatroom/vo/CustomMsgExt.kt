package com.quavalin.chatroom.vo

import com.belderia.chatroom.protocol.msg.CustomMsg
import com.belderia.chatroom.protocol.msg.body.MsgBody

/**
 * Wraps this body in a message of its type with a new message id; the caller sets the sender.
 */
fun MsgBody.toCustomMsg(): CustomMsg {
    val message = DHNLiveMessage.CREATOR.obtain(this)
    return CustomMsg().also {
        it.msgType = messageType()
        it.body = message.body
        it.msgId = message.msgId
    }
}
