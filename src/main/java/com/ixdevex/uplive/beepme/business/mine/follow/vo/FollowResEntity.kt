package com.ixdevex.uplive.beepme.business.mine.follow.vo

import com.belderia.pepper.proto.FollowFansList
import com.belderia.pepper.proto.FollowList
import com.belderia.pepper.proto.FollowListQuery
import com.belderia.pepper.proto.FollowerListQuery

/**
 * 一页关注或粉丝：返回码与用户列表。follows 可被替换（取消或新增关注后就地更新列表）。
 */
class FollowResEntity(val code: Int, users: List<FollowList.FollowUser>) {
    var follows: List<FollowEntity>? = users.map { FollowEntity(it) }

    constructor(res: FollowList.FollowListRes) : this(res.code, res.followsList)

    constructor(res: FollowFansList.FansListRes) : this(res.code, res.followsList)

    constructor(res: FollowListQuery.Response) : this(res.code, res.followsList)

    constructor(res: FollowerListQuery.Response) : this(res.code, res.followsList)
}
