package com.ixdevex.uplive.beepme.business.message.vo

import com.belderia.pepper.proto.BatchProfileProto

/**
 * 批量资料接口的结果，每个用户转成一条 [BriefProfileEntity]。
 */
class BriefProfileRes(response: BatchProfileProto.BatchProfileResponse?) {
    val code: Int = response?.code ?: 0

    val list: List<BriefProfileEntity> = response?.userInfosList?.map { info ->
        BriefProfileEntity().apply {
            id = info.uid
            username = info.username
            avatar = info.avatar
            gender = info.gender
            vip = info.vip
            videoAuth = info.videoAuth
            language = info.language
            country = info.country
            userType = info.userType
            age = info.age
            labelsList = info.labelsList
        }
    } ?: emptyList()
}
