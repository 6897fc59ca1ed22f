package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

/** The marquee announcement of an ore draw: its picture and the host's room. */
public class MsgDrawOreRaceLampBody extends MsgBody {
    private String picUrl;
    private Long hostId;

    @Override
    public int messageType() {
        return EnumMsgType.DRAW_ORE_RACE_LAMP.getCode();
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Long getHostId() {
        return hostId;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }
}
