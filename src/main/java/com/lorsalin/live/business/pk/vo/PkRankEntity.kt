package com.lorsalin.live.business.pk.vo

/**
 * The top supporter on one side of a PK: the avatar frame (pkAvatar, a frame gift id or avatar
 * url), the supporter's sid (above zero for a special id) and the rank.
 */
data class PkRankEntity(
    val pkAvatar: String? = null,
    val pkSid: Long? = null,
    val pkRanking: Int? = null
)
