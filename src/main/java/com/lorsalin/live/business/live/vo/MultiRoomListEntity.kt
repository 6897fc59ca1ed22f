package com.lorsalin.live.business.live.vo

import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.widget.banner.BannerModel

/** A row of the followed/voice room list: a banner strip, a followed live room or a voice room. */
data class MultiRoomListEntity(
    val type: MultiRoomType,
    val banner: List<BannerModel>? = null,
    val multiVoiceInfoEntity: MultiVoiceInfoEntity? = null
) {
    val liveLabel: String?
        get() = multiVoiceInfoEntity?.liveLabel

    enum class MultiRoomType {
        BANNER,
        FOLLOW,
        MULTI
    }
}
