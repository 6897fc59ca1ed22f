package com.belderia.chatroom.protocol.msg.body;

import com.belderia.chatroom.protocol.enums.EnumMsgType;
import com.belderia.chatroom.protocol.msg.user.User;

/**
 * A gift sent in a live room. Combos of the same gift share comboBatchId and count up in
 * continueNum; the lucky-win fields tell what a lucky gift won.
 */
public class MsgGiftBody extends MsgBody {
    private String giftName;
    private String giftId;
    private long money;
    private int format;
    private int continueNum;
    private boolean isContinue;
    private String comboBatchId;
    private User receivedUser;
    private int luckyWinDiamonds;
    private int luckyWinAnimationType;
    private String luckyWinGiftId;
    private int giftCnt;

    @Override
    public int messageType() {
        return EnumMsgType.GIFT.getCode();
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public int getContinueNum() {
        return continueNum;
    }

    public void setContinueNum(int continueNum) {
        this.continueNum = continueNum;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean isContinue) {
        this.isContinue = isContinue;
    }

    public String getComboBatchId() {
        return comboBatchId;
    }

    public void setComboBatchId(String comboBatchId) {
        this.comboBatchId = comboBatchId;
    }

    public User getReceivedUser() {
        return receivedUser;
    }

    public void setReceivedUser(User receivedUser) {
        this.receivedUser = receivedUser;
    }

    public int getLuckyWinDiamonds() {
        return luckyWinDiamonds;
    }

    public void setLuckyWinDiamonds(int luckyWinDiamonds) {
        this.luckyWinDiamonds = luckyWinDiamonds;
    }

    public int getLuckyWinAnimationType() {
        return luckyWinAnimationType;
    }

    public void setLuckyWinAnimationType(int luckyWinAnimationType) {
        this.luckyWinAnimationType = luckyWinAnimationType;
    }

    public String getLuckyWinGiftId() {
        return luckyWinGiftId;
    }

    public void setLuckyWinGiftId(String luckyWinGiftId) {
        this.luckyWinGiftId = luckyWinGiftId;
    }

    public int getGiftCnt() {
        return giftCnt;
    }

    public void setGiftCnt(int giftCnt) {
        this.giftCnt = giftCnt;
    }
}
