package com.common.voiceroom.vo

/** A user on a mic seat, as the gift panel lists them; isSelect marks the receivers chosen. */
data class MultiGiftUserEntity(
    val index: Int,
    val uid: Long,
    val avatar: String?,
    val name: String?,
    val gender: Int,
    var isSelect: Boolean = false
)
