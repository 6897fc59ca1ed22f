package com.common.voiceroom.vo

import unnamed.MultiVoiceStatus

/**
 * Shared state of the voice room the user is in: the user's part in it, and who sits on which mic
 * seat (by seat number from 1).
 */
object MultiVoiceHelper {

    @get:JvmName("status")
    var status: MultiVoiceStatus = MultiVoiceStatus.IDLE

    val hostMultiInfo: MutableMap<Int, MicUserEntity> = HashMap()

    fun getStatus(): MultiVoiceStatus = status
}
