package com.ixdevex.uplive.beepme.business.message.vo

import androidx.room.Entity

/**
 * 一段待拉取的离线消息版本区间（表 MsgVersionPageInfoEntity）。
 */
@Entity(primaryKeys = ["startVersion", "endVersion", "cmd"])
class MsgVersionPageInfoEntity {
    var startVersion: Long = 0
    var endVersion: Long = 0
    var cmd: Int = 0
    var hasPull: Boolean = false
}
