package com.common.voiceroom.userpermission

import com.belderia.pepper.proto.AuthInfo
import com.belderia.pepper.proto.LabelList
import com.belderia.pepper.proto.VoiceChatProto

/**
 * What a user's card in a room may show and do: the user's info, and either the host's rights over
 * them (authInfo, in another host's room) or the user's own labels (labelList, in the user's room).
 */
data class UserPermission(
    val userData: VoiceChatProto.VoiceChatResponse,
    val authInfo: AuthInfo.AuthInfoRes?,
    val labelList: LabelList.LabelListRes?
)
