package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

import com.belderia.chatroom.protocol.msg.user.User;

/** The marquee announcement of a gift, with the receiver's details. */
public class MsgNewRaceLampBody extends MsgRaceLampBody {
    private User receivedUser;

    @Override
    public int messageType() {
        return EnumMsgType.NEW_RACE_LAMP.getCode();
    }

    public User getReceivedUser() {
        return receivedUser;
    }

    public void setReceivedUser(User receivedUser) {
        this.receivedUser = receivedUser;
    }
}
