/*
 * Suspends for 500 ms, then points the gift display manager at the anchor head view.
 */
package com.common.voiceroom

import kotlinx.coroutines.delay
import unnamed.Logger

/**
 * 延迟500ms后获取顶部占位view的位置，并启动礼物展示
 */
internal class AnchorHeadDelayCoroutine(private val fragment: VoiceRoomFragment) {
    suspend fun run() {
        Logger.d("test", "获取顶部占位view的xy")
        delay(500)
        fragment.multiGiftShowManager.showAt(fragment.binding.anchorViewHead, fragment.binding.anchorViewHead)
        // start() runs only after showAt has received the view.
        fragment.multiGiftShowManager.start()
    }
}
