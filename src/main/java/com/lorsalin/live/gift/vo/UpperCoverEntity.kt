package com.lorsalin.live.gift.vo

import com.belderia.pepper.proto.UpperCoverProto

/** A room cover on sale: its config id, picture, price in diamonds and days; select marks the chosen one. */
data class UpperCoverEntity(
    val configId: String?,
    val coverUrl: String?,
    val price: Long,
    val days: Int,
    var select: Boolean = false
) {
    constructor(cover: UpperCoverProto.UpperCover) : this(cover.configId, cover.coverUrl, cover.price, cover.days)
}
