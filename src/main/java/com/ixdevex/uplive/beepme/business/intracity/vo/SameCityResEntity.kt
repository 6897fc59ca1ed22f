package com.ixdevex.uplive.beepme.business.intracity.vo

import com.belderia.pepper.feed.FeedProto

/**
 * 同城（附近）用户：返回码与用户。
 */
class SameCityResEntity(res: FeedProto.SameCityResponse) {
    val code: Int = res.code
    val users: List<SameCityEntity> = res.usersList.map { SameCityEntity(it) }
}
