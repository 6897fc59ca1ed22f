/*
 * Suspends for 500 ms, then places the fragment's multiGiftShowPrincessManager at anchorViewHead
 * and shows it.
 */
package com.common.voiceroom

import kotlinx.coroutines.delay
import unnamed.Logger

class TopPlaceholderPositionTask(
    private val fragment: VoiceRoomFragment
) {
    /**
     * Because run suspends, it must be called from a coroutine.
     */
    suspend fun run() {
        Logger.d("test", "获取顶部占位view的xy")
        with(fragment) {
            delay(500)
            // The same view is passed as both arguments.
            multiGiftShowPrincessManager.showAt(
                binding.anchorViewHead,
                binding.anchorViewHead,
            )
            multiGiftShowPrincessManager.show()
        }
    }
}
