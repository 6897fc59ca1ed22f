package com.common.voiceroom.vo

import com.belderia.pepper.proto.MultiLiveStart

/**
 * The answer to starting a voice room: the room (hosted by the current user), its mic seats, the
 * room message the seats are announced with, and the ids of the rooms to slide through.
 */
class MultiVoiceStartResEntity(response: MultiLiveStart.MultiLiveStartRes) {
    val code: Int = response.code
    val multiVoiceInfoEntity: MultiVoiceInfoEntity? = if (response.roomId == 0L) null else MultiVoiceInfoEntity(
        roomId = response.roomId,
        uid = response.uid,
        userName = response.userName,
        avatar = response.avatar,
        liveLabel = response.liveLabel,
        coverUrl = response.coverUrl,
        roomTitle = response.roomTitle,
        liveUniqueId = response.liveUniqueId
    )
    val microInfos: List<MultiLiveStart.MicroInfo>? = response.microInfosList
    val multiRoomMsg: String? = response.multiRoomMsg
    val list: List<Long>? = response.roomIdsList
}
