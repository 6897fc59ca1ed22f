package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

/** PK scores of a live room; pkInfo maps uid to score as JSON. */
public class MsgLivePkExpBody extends MsgBody {
    private String pkInfo;

    @Override
    public int messageType() {
        return EnumMsgType.LIVE_PK_EXP.getCode();
    }

    public String getPkInfo() {
        return pkInfo;
    }

    public void setPkInfo(String pkInfo) {
        this.pkInfo = pkInfo;
    }
}
