package com.common.voiceroom.vo

/** A mic seat of a voice room (index from 1): locked or not, and who sits on it. */
data class MicIndexEntity(
    var lock: Boolean,
    val index: Int,
    var userEntity: MicUserEntity? = null
)
