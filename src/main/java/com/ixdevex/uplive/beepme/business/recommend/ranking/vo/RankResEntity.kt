package com.ixdevex.uplive.beepme.business.recommend.ranking.vo

import com.belderia.pepper.proto.CommonProto
import com.belderia.pepper.proto.RankingCharmList
import com.belderia.pepper.proto.RankingHeroList
import com.belderia.pepper.proto.RankingLiveGiftReceiveList
import com.belderia.pepper.proto.RankingLiveGiftSendList
import com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.belderia.pepper.proto.RankingVoiceRoomGiftSendList
import com.belderia.pepper.proto.RankingWealthList

/**
 * 一个榜单（魅力、英雄、财富、直播或语音房送礼收礼）：返回码与上榜用户，按名次排列。
 */
class RankResEntity(val code: Int, users: List<CommonProto.RankUser>) {
    val list: List<RankEntity> = users.map { RankEntity(it) }

    constructor(res: RankingCharmList.Res) : this(res.code, res.usersList)

    constructor(res: RankingHeroList.Res) : this(res.code, res.usersList)

    constructor(res: RankingWealthList.Res) : this(res.code, res.usersList)

    constructor(res: RankingLiveGiftReceiveList.Res) : this(res.code, res.usersList)

    constructor(res: RankingLiveGiftSendList.Res) : this(res.code, res.usersList)

    constructor(res: RankingVoiceRoomGiftReceiveList.Res) : this(res.code, res.usersList)

    constructor(res: RankingVoiceRoomGiftSendList.Res) : this(res.code, res.usersList)
}
