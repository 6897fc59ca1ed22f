package com.ixdevex.uplive.beepme.business.recommend.vo

import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.feed.rest.dto.RecommendDto
import com.belderia.pepper.proto.CommonProto
import com.belderia.pepper.proto.Recommend

/**
 * 推荐列表：服务端推荐的用户，以及请求时的页面类型（精选列表没有页面类型，为 0）
 */
class RecommendResEntity(
    val code: Int,
    val users: List<CommonProto.UserProfile>,
    val pageType: Int = 0
) {
    constructor(res: FeaturedList.FeaturedRes) : this(res.code, res.usersList)

    constructor(res: RecommendDto.PagedResponse, pageType: Int) : this(res.code, res.usersList, pageType)

    constructor(res: Recommend.RecommendRes, pageType: Int) : this(res.code, res.usersList, pageType)
}
