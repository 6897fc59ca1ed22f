package com.lorsalin.live.contributor.vo

import com.belderia.pepper.proto.LiveContributor

/** Someone who sent gifts in a live room: who, and how many diamonds the gifts were worth. */
data class ContributorEntity(
    val uid: Long = 0,
    val username: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val isVip: Int = 0,
    val level: Int = 0,
    val sendDiamond: Long? = null
) {
    constructor(info: LiveContributor.ContributorInfo) : this(
        uid = info.uid,
        username = info.username,
        avatar = info.avatar,
        gender = info.gender,
        isVip = info.vip,
        level = info.level,
        sendDiamond = info.sendDiamond
    )
}
