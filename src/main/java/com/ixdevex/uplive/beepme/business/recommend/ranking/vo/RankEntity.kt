package com.ixdevex.uplive.beepme.business.recommend.ranking.vo

import com.belderia.pepper.proto.CommonProto

/**
 * 榜单中的一名用户：名次、等级、榜单分值与直播状态。
 */
class RankEntity(user: CommonProto.RankUser) {
    val uid: Long = user.uid
    val username: String? = user.username
    val avatar: String? = user.avatar
    val gender: Int = user.gender
    val age: Int = user.age
    val country: String? = user.country
    val level: Int = user.level
    val rank: Int = user.rank
    val score: Long = user.score
    val userStatusEntity: UserStatusEntity? = UserStatusEntity(user.living)
}
