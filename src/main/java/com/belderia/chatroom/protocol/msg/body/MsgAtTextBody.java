package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

/** A text that names another user (sid/sName send it to rid/rName). */
public class MsgAtTextBody extends MsgBody {
    private long sid;
    private String sName;
    private long rid;
    private String rName;
    private String content;

    @Override
    public int messageType() {
        return EnumMsgType.AT_MSG_TEXT.getCode();
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getRName() {
        return rName;
    }

    public void setRName(String rName) {
        this.rName = rName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
