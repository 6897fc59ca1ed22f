package com.ixdevex.uplive.beepme.business.pay.vo

/**
 * 商品列表接口的结果，code 为 0 表示成功。
 */
data class ProductRes(
    val code: Int = 0,
    val list: List<ProductInfoList> = emptyList()
)
