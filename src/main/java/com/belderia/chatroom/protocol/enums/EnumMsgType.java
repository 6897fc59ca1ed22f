package com.belderia.chatroom.protocol.enums;

/**
 * The kinds of chat-room message, by the code carried in {@code CustomMsg.msgType}.
 */
public enum EnumMsgType {
    TEXT(1),
    GIFT(2),
    NOTICE(3),
    AT_MSG_TEXT(4),
    RACE_LAMP(5),
    NEW_RACE_LAMP(6),
    DRAW_ORE_RACE_LAMP(7),
    LIVE_PK(8),
    LIVE_PK_EXP(9),
    MULTI_VOICE_GIFT(20),
    MULTI_VOICE_APPLY(21),
    MULTI_VOICE_UPDATE_EXP(22),
    MULTI_VOICE_PK(23),
    MULTI_VOICE_ROOM_UPDATE(24),
    MULTI_ROOM_INFO_UPDATE(25),
    MULTI_ROOM_TYPE_UPDATE(26),
    LIVE_ROOM_AUTH_LABEL_UPDATE(30),
    LIVE_ROOM_AUTH_FUNCTION_SET(31);

    private final int code;

    EnumMsgType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The type with this code, or null. */
    public static EnumMsgType of(int code) {
        for (EnumMsgType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
