package com.ixdevex.uplive.beepme.business.history.vo

import com.belderia.pepper.proto.MatchHistoryQuery

/**
 * 一页匹配记录：返回码与记录。
 */
class MatchedListRes(res: MatchHistoryQuery.MatchHistoryQueryRes) {
    val code: Int = res.code
    val list: List<MatchedEntity> = res.usersList.map { MatchedEntity(it) }
}
