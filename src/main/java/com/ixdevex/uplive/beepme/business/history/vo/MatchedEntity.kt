package com.ixdevex.uplive.beepme.business.history.vo

import com.belderia.pepper.proto.MatchHistoryQuery

/**
 * 一条匹配记录：匹配到的用户与匹配时间（毫秒）。
 */
class MatchedEntity(user: MatchHistoryQuery.MatchedUser) {
    val uid: Long = user.uid
    val nickName: String? = user.nickName
    val avater: String? = user.avatar
    val gender: Int = user.gender
    val age: Int = user.age
    val country: String? = user.country
    val matchTime: Long = user.matchTime
}
