package com.ixdevex.uplive.beepme.business.mine.member.vo

import com.belderia.pepper.proto.MallRenewVip

/**
 * 续费会员礼包弹窗的内容。statusType：1 可领取续费条件，2 会员即将到期（vipExpiringDay 天），
 * 3 续费后可得（validTime 之前）；vipMonth 为会员月数；memberItemList 为礼包里的物品。
 */
class UserMemberEntity(res: MallRenewVip.GiftPackRes) {
    val statusType: Int = res.giftPack.statusType
    val vipMonth: Int = res.giftPack.vipMonth
    val vipExpiringDay: Int = res.giftPack.vipExpiringDay
    val validTime: String = res.giftPack.validTime
    val memberItemList: List<MemberItemEntity> = res.giftPack.itemsList.map { MemberItemEntity(it) }

    /**
     * 礼包里的一件物品：type 1 为钻石，其余为道具；validDays 为有效天数（0 为不限）。
     */
    class MemberItemEntity(item: MallRenewVip.GiftPackItem) {
        val type: Int = item.type
        val validDays: Int = item.validDays
        val goodsUrl: String? = item.goodsUrl
        val goodsName: String? = item.goodsName
        val count: Int = item.count
    }
}
