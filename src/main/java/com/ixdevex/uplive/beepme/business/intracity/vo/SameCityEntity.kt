package com.ixdevex.uplive.beepme.business.intracity.vo

import com.belderia.pepper.proto.CommonProto
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity

/**
 * 同城列表中的一个用户；greetStatus 为打招呼状态，打过招呼后更新。
 */
class SameCityEntity(profile: CommonProto.UserProfile) : PopularEntity(profile) {
    var greetStatus: Int? = null
}
