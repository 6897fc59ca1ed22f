package com.ixdevex.uplive.beepme.business.pay.vo

/**
 * 第三方（PTM）支付页返回的结果，RESPCODE 为 "01" 表示成功。
 */
data class PayOtherResult(
    val RESPCODE: String? = null,
    val RESPMSG: String? = null,
    val ORDERID: String? = null,
    val TXNAMOUNT: String? = null
)
