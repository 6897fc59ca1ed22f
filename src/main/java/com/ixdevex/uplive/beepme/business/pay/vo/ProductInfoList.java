package com.ixdevex.uplive.beepme.business.pay.vo;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 商城里的一个商品（钻石包或会员），pList 是它在各支付渠道下的报价。
 */
public class ProductInfoList {
    private long id;
    private String productMatch1 = "";
    private String moneyString = "";
    private String discount = "";
    private List<ProductInfoEntity> pList;

    public long getId() {
        return id;
    }

    @NonNull
    public String getProductMatch1() {
        return productMatch1 == null ? "" : productMatch1;
    }

    @NonNull
    public String getMoneyString() {
        return moneyString == null ? "" : moneyString;
    }

    @NonNull
    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public List<ProductInfoEntity> getPList() {
        return pList;
    }
}
