package com.ixdevex.uplive.beepme.business.pay.vo

/**
 * 收银台里的一种支付方式：渠道、图标、说明与该渠道下的价格。
 */
data class PayTypeEntity(
    val channel: String,
    val img: String,
    val description: String,
    val channelDescription: String,
    val moneyString: String,
    val currencySymbol: String,
    val money: Long
)
