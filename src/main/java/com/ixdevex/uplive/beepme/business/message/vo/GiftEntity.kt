package com.ixdevex.uplive.beepme.business.message.vo

/**
 * 视频红包可选的礼物：名称、图片与价格（钻石）。
 */
data class GiftEntity(
    val giftId: String = "",
    val name: String? = null,
    val giftUrl: String? = null,
    val price: Int = 0
)
