package com.ixdevex.uplive.beepme.business.pay.vo;

import androidx.annotation.NonNull;

/**
 * 一个商品在某个支付渠道下的报价：渠道、价格（money 以分计，moneyString 为显示用的价格文字）、
 * 钻石数与赠送，以及运营配置的标记（productMatch1 含 "ktime" 表示限时商品，reserve1 为限时秒数）。
 */
public class ProductInfoEntity {
    private String channel = "";
    private String img1 = "";
    private String name = "";
    private String description = "";
    private String channelDescription = "";
    private String moneyString = "";
    private String currencySymbol = "";
    private long money;
    private long totalMoney;
    private int amount;
    private int giftType;
    private int giftAmount;
    private String discount = "";
    private String productMatch1 = "";
    private String reserve1;

    @NonNull
    public String getChannel() {
        return channel == null ? "" : channel;
    }

    @NonNull
    public String getImg1() {
        return img1 == null ? "" : img1;
    }

    @NonNull
    public String getName() {
        return name == null ? "" : name;
    }

    @NonNull
    public String getDescription() {
        return description == null ? "" : description;
    }

    @NonNull
    public String getChannelDescription() {
        return channelDescription == null ? "" : channelDescription;
    }

    @NonNull
    public String getMoneyString() {
        return moneyString == null ? "" : moneyString;
    }

    @NonNull
    public String getCurrencySymbol() {
        return currencySymbol == null ? "" : currencySymbol;
    }

    public long getMoney() {
        return money;
    }

    public long getTotalMoney() {
        return totalMoney;
    }

    /** 钻石数 */
    public int getAmount() {
        return amount;
    }

    /** 1 表示有赠送 */
    public int getGiftType() {
        return giftType;
    }

    public int getGiftAmount() {
        return giftAmount;
    }

    @NonNull
    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    @NonNull
    public String getProductMatch1() {
        return productMatch1 == null ? "" : productMatch1;
    }

    public String getReserve1() {
        return reserve1;
    }
}
