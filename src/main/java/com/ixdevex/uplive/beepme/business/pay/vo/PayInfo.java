package com.ixdevex.uplive.beepme.business.pay.vo;

import java.util.List;

/**
 * 收银台正在支付的商品与所选渠道；baseProductInfo 是该商品在所选渠道下的报价
 * （没有选渠道或该渠道没有报价时取第一个渠道）。
 */
public class PayInfo {
    private ProductInfoList productInfoEntity;
    private String channel = "";

    public ProductInfoList getProductInfoEntity() {
        return productInfoEntity;
    }

    /** 换商品时渠道回到该商品的第一个报价 */
    public void setProductInfoEntity(ProductInfoList productInfoEntity) {
        this.productInfoEntity = productInfoEntity;
        List<ProductInfoEntity> list = productInfoEntity == null ? null : productInfoEntity.getPList();
        channel = list == null || list.isEmpty() ? "" : list.get(0).getChannel();
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel == null ? "" : channel;
    }

    public ProductInfoEntity getBaseProductInfo() {
        List<ProductInfoEntity> list = productInfoEntity == null ? null : productInfoEntity.getPList();
        if (list == null || list.isEmpty()) return null;
        for (ProductInfoEntity entity : list) {
            if (entity.getChannel().equals(channel)) return entity;
        }
        return list.get(0);
    }
}
