/*
 * Logs, then calls initMicList on the fragment through a with block.
 */
package com.common.voiceroom

import unnamed.Logger

class MicPositionTask(
    private val fragment: VoiceRoomFragment
) {
    fun run() {
        Logger.d("test", "获取麦位")
        with(fragment) {
            initMicList()
        }
    }

}
