package com.ixdevex.uplive.beepme.business.pay.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付结果页要显示的内容：状态（"1" 成功，"2" 失败）、商品、金额、方式、订单号与时间。
 */
public class PaymentResultEntity implements Parcelable {
    private String payStatus;
    private String productDescription;
    private String payMoney;
    private String payCurrency;
    private String payMethod;
    private String orderId;
    private String createTime;

    public PaymentResultEntity() {
    }

    protected PaymentResultEntity(Parcel in) {
        payStatus = in.readString();
        productDescription = in.readString();
        payMoney = in.readString();
        payCurrency = in.readString();
        payMethod = in.readString();
        orderId = in.readString();
        createTime = in.readString();
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payStatus);
        dest.writeString(productDescription);
        dest.writeString(payMoney);
        dest.writeString(payCurrency);
        dest.writeString(payMethod);
        dest.writeString(orderId);
        dest.writeString(createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentResultEntity> CREATOR = new Creator<PaymentResultEntity>() {
        @Override
        public PaymentResultEntity createFromParcel(Parcel in) {
            return new PaymentResultEntity(in);
        }

        @Override
        public PaymentResultEntity[] newArray(int size) {
            return new PaymentResultEntity[size];
        }
    };
}
