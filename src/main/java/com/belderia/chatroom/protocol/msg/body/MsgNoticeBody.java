package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

import com.belderia.chatroom.protocol.msg.user.User;

/** A room notice (EnumNoticeType in type), e.g. a user blocked from the room or a car entering. */
public class MsgNoticeBody extends MsgBody {
    private int type;
    private User receivedUser;
    private String goodsId;

    @Override
    public int messageType() {
        return EnumMsgType.NOTICE.getCode();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public User getReceivedUser() {
        return receivedUser;
    }

    public void setReceivedUser(User receivedUser) {
        this.receivedUser = receivedUser;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
