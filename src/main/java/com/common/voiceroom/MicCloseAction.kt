/*
 * Deferred action that sets the given entity's mic seat status to 4 through the view model.
 */
package com.common.voiceroom

import com.common.voiceroom.vo.MicIndexEntity

/**
 * 将对应麦位的状态更新为4
 */
internal class MicCloseAction(
        private val fragment: VoiceRoomFragment,
        private val entity: MicIndexEntity
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateMicStatus(entity.index, 4L)
    }
}
