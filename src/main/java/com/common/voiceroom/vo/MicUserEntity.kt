package com.common.voiceroom.vo

/**
 * The user on a mic seat (uid 0 for an empty seat): who, the stream they publish, whether they
 * are talking or muted (closeMic) and the charm points (exp) gathered on the seat.
 */
data class MicUserEntity(
    var uid: Long = 0,
    var name: String? = "",
    var gender: Int = 0,
    var avatar: String? = "",
    var streamId: String? = "",
    var streamInfo: String? = "",
    var talking: Boolean = false,
    var closeMic: Boolean = false,
    var exp: Long = 0
) {
    constructor(mic: MultiMirListEntity) : this(
        uid = mic.uid,
        name = mic.name,
        gender = mic.gender,
        avatar = mic.avatar,
        streamId = mic.streamId,
        streamInfo = mic.streamInfo,
        closeMic = mic.closeMic,
        exp = mic.exp
    )
}
