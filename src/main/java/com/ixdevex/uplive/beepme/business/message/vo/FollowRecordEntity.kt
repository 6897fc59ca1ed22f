package com.ixdevex.uplive.beepme.business.message.vo

import androidx.room.Entity

/**
 * 一条关注消息（表 FollowRecordEntity）：谁关注了谁，来自哪条消息。
 */
@Entity(primaryKeys = ["followSid", "followRid", "msgId"])
data class FollowRecordEntity(
    val followSid: Long,
    val followRid: Long,
    val msgId: String
)
