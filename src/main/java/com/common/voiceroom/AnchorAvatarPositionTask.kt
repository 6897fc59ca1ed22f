/*
 * Logs a debug message, then has the fragment's multiGiftShowPrincessManager position itself
 * against anchorViewHouseTop and anchorViewHouse.
 */
package com.common.voiceroom

import unnamed.Logger

class AnchorAvatarPositionTask(private val fragment: VoiceRoomFragment) {
    fun run() {

        Logger.d("test", "获取主播头像xy")

        with(fragment) {
            multiGiftShowPrincessManager.showAt(
                binding.anchorViewHouseTop,
                binding.anchorViewHouse
            )

        }
    }
}
