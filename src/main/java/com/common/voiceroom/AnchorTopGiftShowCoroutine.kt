/*
 * Hands anchorViewHouseTop and anchorViewHouse to the gift display manager, with no delay and no
 * start call.
 */
package com.common.voiceroom

import unnamed.Logger

/**
 * 获取主播头像位置，交给礼物展示管理
 */
internal class AnchorTopGiftShowCoroutine(private val fragment: VoiceRoomFragment) {
    suspend fun run() {
        Logger.d("test", "获取主播头像xy")
        fragment.multiGiftShowManager.showAt(fragment.binding.anchorViewHouseTop, fragment.binding.anchorViewHouse)
    }
}
