/*
 * Suspending wrapper that logs a message and calls the fragment's logMicPos.
 */
package com.common.voiceroom

import unnamed.Logger

/**
 * 获取麦位
 */
internal class MicPosLogCoroutine(private val fragment: VoiceRoomFragment) {
    suspend fun run() {
        Logger.d("test", "获取麦位")
        fragment.logMicPos()
    }
}
