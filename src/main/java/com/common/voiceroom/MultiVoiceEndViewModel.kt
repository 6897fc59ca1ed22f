package com.common.voiceroom

import androidx.lifecycle.MutableLiveData
import com.common.voiceroom.vo.MultiRoomCloseEntity
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.base.BaseViewModel

/** The page shown to the host when a voice room has closed: the room and what it closed with. */
class MultiVoiceEndViewModel : BaseViewModel() {

    val roomInfo = MutableLiveData<MultiVoiceInfoEntity>()

    val roomCloseInfo = MutableLiveData<MultiRoomCloseEntity>()
}
