package com.ixdevex.uplive.beepme.business.pay.vo

/**
 * 支付渠道：渠道名（与商品报价的 channel 相同）和埋点用的编号。
 */
enum class PayTypeEnum(private val channelName: String, private val code: Int) {
    GOOGLE("IAB", 1),
    DKP("DKP", 2),
    UNP("UNP", 3),
    CDP("CDP", 4),
    CC_SUB("CC_SUB", 5),
    DC_SUB("DC_SUB", 6),
    PP("PP", 7),
    W_SUB("W_SUB", 8),
    HUAWEI("HUAWEI", 9);

    fun realName() = channelName

    fun realCode() = code
}
