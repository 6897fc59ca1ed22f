package com.ixdevex.gp.wink.business.matching.interest.vo

import com.belderia.pepper.proto.InterestList

/**
 * 一个兴趣标签；select 为用户是否选中。
 */
class InterestEntity(val id: Int?, val name: String?, var select: Boolean = false) {
    constructor(interest: InterestList.Interest) : this(interest.id, interest.name)
}
