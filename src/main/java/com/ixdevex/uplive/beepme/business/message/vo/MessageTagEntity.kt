package com.ixdevex.uplive.beepme.business.message.vo

/**
 * 消息标签（可多选），status 记录是否被选中。
 */
data class MessageTagEntity(
    val id: Int = 0,
    val content: String? = null,
    var status: Status = Status.UNCHECKED
) {
    enum class Status {
        CHECKED,
        UNCHECKED
    }
}
