package com.lorsalin.live.business.live.vo

/**
 * A live room of the hot list. liveMsg is the stream description (JSON with pullUrl/pushUrl),
 * livePkInfo the PK it is in (JSON with pkCoverUrl); liveType 2 is a ticket room, 7 a private one.
 */
data class HotListEntity(
    val uid: Long = 0,
    val roomId: Long = 0,
    val liveUniqueId: String? = null,
    val liveType: Long? = null,
    val username: String? = null,
    val avatar: String? = null,
    val coverUrl: String? = null,
    val pkCoverUrl: String? = null,
    val roomTitle: String? = null,
    val liveMsg: String? = null,
    val livePkInfo: String? = null,
    val livePkStatus: Int = 0,
    /** Place on the ranking, 1 to 5 gets a badge, 0 when unranked. */
    val liveRanking: Int = 0
)

/** A followed host who is live. */
data class FollowListEntity(
    val uid: Long = 0,
    val roomId: Long = 0,
    val username: String? = null,
    val avatar: String? = null,
    val coverUrl: String? = null,
    val liveMsg: String? = null
)
