package com.ixdevex.uplive.beepme.business.mine.backpack.vo

import com.belderia.pepper.proto.BackpackProto

/**
 * 背包里收到的一种礼物：图片、数量与到期时间（毫秒，-1 为永久）。
 */
class GiftInfoListEntity(
    val giftId: String?,
    val backpackGiftUrl: String?,
    val giftAmount: Int,
    val giftExpireTime: Long
) {
    constructor(gift: BackpackProto.BackpackGift) : this(
        gift.giftId,
        gift.backpackGiftResourceList.firstOrNull()?.url,
        gift.giftAmount,
        gift.giftExpireTime
    )
}
