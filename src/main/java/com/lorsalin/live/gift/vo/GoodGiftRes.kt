package com.lorsalin.live.gift.vo

import com.belderia.pepper.proto.GoodGift

/**
 * The gifts changed since the last sync, and the time of this sync (sent back as `times` next
 * time).
 */
class GoodGiftRes(response: GoodGift.GoodGiftRes) {
    val code: Int = response.code
    val giftList: MutableList<LiveGiftEntity>? = response.giftListList.map { LiveGiftEntity.from(it) }.toMutableList()
    val timestamp: Long? = response.timestamp
}
