package com.belderia.chatroom.protocol.msg.body;

/**
 * The body of a chat-room message. It travels as JSON inside a CustomMsg whose msgType is
 * {@link #messageType()}.
 */
public abstract class MsgBody {

    /** The EnumMsgType code of messages carrying this body. */
    public abstract int messageType();
}
