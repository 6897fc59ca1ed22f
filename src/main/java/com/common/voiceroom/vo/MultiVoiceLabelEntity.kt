package com.common.voiceroom.vo

/** A topic or language label of a voice room: its code and its shown name. */
data class MultiVoiceLabelEntity(
    val labelCode: String?,
    val name: String?
)
