package com.common.mall.bean

/**
 * One row of a mall list (cars, cards, picture frames). type 1 is a section title, 3 an item;
 * period and periodUnit give the length bought (unit 1 day, 2 month, 3 hour, 4 permanent).
 * The rows show the price in diamonds as count.
 */
data class MallCarBean(
    var type: Int = 3,
    var title: String? = null,
    var name: String? = null,
    var giftId: String = "",
    var price: Long = 0,
    var labelType: Int = 0,
    var frequency: Int = 0,
    var validTime: Long = 0,
    var validType: Int = 0,
    var tagType: Int = 0,
    var period: Long = 0,
    var periodUnit: Int = 0
) {
    val count: Int get() = price.toInt()
}
