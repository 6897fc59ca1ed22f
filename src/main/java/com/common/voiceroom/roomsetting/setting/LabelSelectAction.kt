/*
 * Callback that stores a chosen label in the fragment's setting view model as primary or
 * secondary, depending on mode, then refreshes that setting item.
 */
package com.common.voiceroom.roomsetting.setting

import com.common.voiceroom.vo.MultiVoiceLabelEntity
import unnamed.Logger

class LabelSelectAction(
    private val mode: Int,
    private val fragment: VoiceRoomSettingFragment
) : (MultiVoiceLabelEntity) -> Unit {
    override fun invoke(label: MultiVoiceLabelEntity) {
        Logger.d("VoiceRoomSettingFragment", "选择的标签是$label")
        // Only mode 2 selects the secondary branch; any other mode value updates the primary label
        // and refreshes item 4.
        if (mode == 2) {
            fragment.getSettingViewModel().updateSecondaryLabel(label)
            fragment.refreshSettingItem(5)
        } else {
            fragment.getSettingViewModel().updatePrimaryLabel(label)
            fragment.refreshSettingItem(4)
        }
    }

}
