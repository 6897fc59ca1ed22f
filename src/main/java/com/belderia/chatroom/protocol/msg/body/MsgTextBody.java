package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

/** A plain text message. */
public class MsgTextBody extends MsgBody {
    private String content;

    @Override
    public int messageType() {
        return EnumMsgType.TEXT.getCode();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
