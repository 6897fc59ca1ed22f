package com.ixdevex.uplive.beepme.business.webview.protocol.vo

/**
 * 页面（H5）埋点的参数，由 Gson 从协议的 params 解析。
 */
data class H5BuriedPointEntity(
    val statVar1: String? = "",
    val statVar2: String? = "",
    val statVar3: String? = "",
    val statInt1: Int? = -1,
    val statInt2: Int? = -1,
    val statInt3: Int? = -1
)
