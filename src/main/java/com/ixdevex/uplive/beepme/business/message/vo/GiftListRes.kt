package com.ixdevex.uplive.beepme.business.message.vo

/**
 * 礼物列表接口的结果；type 只是请求方自己带上的列表种类，方便区分是哪一次请求。
 */
data class GiftListRes(
    val type: Int,
    val code: String?,
    val msg: String?,
    val list: List<*>
)
