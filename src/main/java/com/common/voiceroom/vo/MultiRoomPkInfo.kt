package com.common.voiceroom.vo

/** The PK lengths (minutes) a voice room host can choose from. */
data class MultiRoomPkInfo(
    val pkDuration: List<Int>? = null
)
