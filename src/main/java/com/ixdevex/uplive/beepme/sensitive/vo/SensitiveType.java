package com.ixdevex.uplive.beepme.sensitive.vo;

/**
 * 敏感词适用的场景，typeCode 是位标记，与词库里每个词的 type 按位与判断是否适用。
 */
public enum SensitiveType {
    /** 单聊 */
    SENSITIVE_CHAT(1),
    /** 聊天室（直播间、语音房） */
    SENSITIVE_CHAT_ROOM(2),
    /** 语音房标题 */
    SENSITIVE_VOICE_ROOM_TITLE(4),
    /** 1v1 通话中的聊天 */
    SENSITIVE_1V1_CALL(8);

    private final int typeCode;

    SensitiveType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
