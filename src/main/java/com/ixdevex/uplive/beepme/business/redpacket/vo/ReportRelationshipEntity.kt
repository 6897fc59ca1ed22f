package com.ixdevex.uplive.beepme.business.redpacket.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 发过红包举报消息的主播（表 report_relationship_entity），之后回复他时要上报用户响应。
 */
@Entity(tableName = "report_relationship_entity")
data class ReportRelationshipEntity(@PrimaryKey val anchorId: Long)
