package com.belderia.chatroom.protocol.msg;

import com.belderia.chatroom.protocol.msg.user.User;

/**
 * A chat-room message as it travels: its type code (EnumMsgType), its body as JSON, its sender
 * and its id.
 */
public class CustomMsg {
    private int msgType;
    private String body;
    private User user;
    private String msgId;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
