package com.lorsalin.live.business.live.vo

import com.ixdevex.uplive.beepme.widget.banner.BannerModel

/** A row of the hot list: a banner strip or a room. */
data class SuperHotListEntity(
    val type: SuperHotListType,
    val banner: List<BannerModel>? = null,
    val hotEntity: HotListEntity? = null
) {
    enum class SuperHotListType {
        BANNER,
        HOT
    }
}
