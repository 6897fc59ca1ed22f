package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;

/** A gift sent in a voice room. */
public class MsgMultiVoiceGiftBody extends MsgBody {
    private String giftId;
    private int giftCnt;

    @Override
    public int messageType() {
        return EnumMsgType.MULTI_VOICE_GIFT.getCode();
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getGiftCnt() {
        return giftCnt;
    }

    public void setGiftCnt(int giftCnt) {
        this.giftCnt = giftCnt;
    }
}
