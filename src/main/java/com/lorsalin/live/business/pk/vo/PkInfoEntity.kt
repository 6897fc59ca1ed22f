package com.lorsalin.live.business.pk.vo

/**
 * A live PK as the room message carries it (JSON): the PK, its state, the two hosts and the end
 * time in ms.
 */
data class PkInfoEntity(
    val pkId: Long = 0,
    val pkStatus: Int = 0,
    val hostUid: Long = 0,
    val otherUid: Long = 0,
    val otherRoomId: Long = 0,
    val endTime: Long = 0
)
