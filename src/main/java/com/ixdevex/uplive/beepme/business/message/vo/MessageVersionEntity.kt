package com.ixdevex.uplive.beepme.business.message.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 已收到的消息版本号（表 MessageVersionEntity），用来确认与补拉离线消息。
 */
@Entity
class MessageVersionEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var msgVersion: Long = 0
    var type: Int = 0
    var cc: String? = null
    var msgId: String? = null
}
