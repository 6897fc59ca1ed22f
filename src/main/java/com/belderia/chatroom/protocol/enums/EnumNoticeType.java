package com.belderia.chatroom.protocol.enums;

/**
 * The kinds of notice carried by {@code MsgNoticeBody.type}.
 */
public enum EnumNoticeType {
    USER_ENTER(1),
    USER_LEAVE(2),
    CAR_ENTER(3),
    CHATROOM_USER_BLOCK(4);

    private final int code;

    EnumNoticeType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
