package com.ixdevex.gp.wink.business.matching.interest.vo

import com.belderia.pepper.proto.InterestList

/**
 * 可选的兴趣标签：返回码与标签。
 */
class InterestResEntity(res: InterestList.InterestListRes) {
    val code: Int = res.code
    val list: List<InterestEntity> = res.interestsList.map { InterestEntity(it) }
}
