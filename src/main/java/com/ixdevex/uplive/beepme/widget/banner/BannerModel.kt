package com.ixdevex.uplive.beepme.widget.banner

/**
 * 一张 banner：图片与点击后的跳转（jump 为跳转协议地址，空表示不可点）。
 */
data class BannerModel(
    var bannerId: Long? = null,
    var image: String? = null,
    var jump: String? = null
) {
    /** 交给 GotoProtocol 的跳转地址 */
    val gotoUri: String?
        get() = jump
}
