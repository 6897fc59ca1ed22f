package com.ixdevex.uplive.beepme.business.profile.vo

import com.belderia.pepper.proto.VoiceChatProto

/**
 * 资料接口的结果；没有资料时 profileEntity 为 null。
 */
class ProfileResEntity(val code: Int, val profileEntity: ProfileEntity?) {

    constructor(response: VoiceChatProto.VoiceChatResponse) :
        this(response.code, if (response.hasUserInfo()) ProfileEntity(response.userInfo) else null)
}
