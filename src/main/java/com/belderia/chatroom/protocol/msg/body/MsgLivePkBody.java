package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

/** A PK state change of a live room; pkInfo is the PK as JSON. */
public class MsgLivePkBody extends MsgBody {
    private String pkInfo;

    @Override
    public int messageType() {
        return EnumMsgType.LIVE_PK.getCode();
    }

    public String getPkInfo() {
        return pkInfo;
    }

    public void setPkInfo(String pkInfo) {
        this.pkInfo = pkInfo;
    }
}
