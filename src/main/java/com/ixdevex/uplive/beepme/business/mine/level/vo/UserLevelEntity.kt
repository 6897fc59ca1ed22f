package com.ixdevex.uplive.beepme.business.mine.level.vo

/**
 * 用户等级弹窗的内容：当前等级，本级与下一级的奖励。
 */
class UserLevelEntity(
    val level: Int = 0,
    val rewardsList: List<LevelItemEntity> = emptyList(),
    val nextRewardsList: List<LevelItemEntity> = emptyList()
) {

    /**
     * 一项等级奖励：type 3 为钻石，其余为礼物（rewardsId 为礼物 id）；count 为数量。
     * frequencyType 2 每月、3 每天发放；validityType 1 小时、2 天、3 月，validityNum 为有效期的数值。
     */
    class LevelItemEntity(
        val type: Int = 0,
        val rewardsId: String = "",
        val count: Int = 0,
        val frequencyType: Int = 0,
        val validityType: Int = 0,
        val validityNum: Int = 0
    )
}
