package unnamed

/**
 * A mall item just bought or presented: its gift id, and how it is displayed (0 shows it as a
 * plain picture).
 */
class MallGoodsInfo(private val giftId: String, private val displayType: Int) {
    fun giftId(): String = giftId

    fun displayType(): Int = displayType
}
