package com.ixdevex.uplive.beepme.business.date.vo

import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.DynamicProto

/**
 * 一页动态（热门或某个用户的）：返回码与动态列表。
 */
class DateResEntity(val code: Int, dynamics: List<DynamicProto.DynamicItem>) {
    val chatUser: List<DateEntity> = dynamics.map { DateEntity(it) }

    constructor(res: DynamicHotList.DynamicHotListRes) : this(res.code, res.dynamicsList)

    constructor(res: DynamicPersonalList.DynamicPersonalListRes) : this(res.code, res.dynamicsList)

    constructor(res: DynamicPersonalList.Response) : this(res.code, res.dynamicsList)
}
