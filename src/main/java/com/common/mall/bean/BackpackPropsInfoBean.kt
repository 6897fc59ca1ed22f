package com.common.mall.bean

/**
 * One row of the backpack props list. type 1 is a section title, 3 an item. expireTime is the
 * end of validity in ms, -1 for a permanent item; useStatus 1 marks the item in use.
 */
data class BackpackPropsInfoBean(
    var type: Int = 3,
    var giftId: String = "",
    var expireTime: Long = 0,
    var useStatus: Int = 0
)
