/*
 * Like MicCloseAction, invoking it sets the entity's seat to status 4 via the view model.
 */
package com.common.voiceroom

import com.common.voiceroom.vo.MicIndexEntity

/**
 * 将对应麦位的状态更新为4
 */
internal class MicOffAction(
        private val fragment: VoiceRoomFragment,
        private val entity: MicIndexEntity
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateMicStatus(entity.index, 4L)
    }
}
