package com.ixdevex.uplive.beepme.business.recommend.vo

import com.belderia.pepper.feed.rest.dto.PopularDto

/**
 * 热门用户列表：返回码与用户卡片。
 */
class PopularResEntity(res: PopularDto.Response) {
    val code: Int = res.code
    val users: List<PopularEntity> = res.usersList.map { PopularEntity(it) }
}
