package com.ixdevex.uplive.beepme.business.pay.vo;

import androidx.annotation.NonNull;

/**
 * H5 支付页通过协议回传的支付结果（字段名与页面传来的 JSON 一致）。
 */
public class ProtocolPayResult {
    private String result_code = "";
    private String product_name = "";
    private String money = "";
    private String currency = "";
    private String payMethod = "";
    private String orderId = "";
    private String orderCreateTime = "";

    @NonNull
    public String getResult_code() {
        return result_code == null ? "" : result_code;
    }

    @NonNull
    public String getProduct_name() {
        return product_name == null ? "" : product_name;
    }

    @NonNull
    public String getMoney() {
        return money == null ? "" : money;
    }

    @NonNull
    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    @NonNull
    public String getPayMethod() {
        return payMethod == null ? "" : payMethod;
    }

    @NonNull
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    @NonNull
    public String getOrderCreateTime() {
        return orderCreateTime == null ? "" : orderCreateTime;
    }
}
