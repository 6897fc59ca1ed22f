package unnamed

/**
 * The message types that the VIP check can stop a non-VIP user from sending: four kinds of word
 * (text) message, the gift and the video gift.
 */
object MessageTypeIds {
    fun wordIdFirst(): Long = 2001L

    fun wordIdSecond(): Long = 2003L

    fun wordIdThird(): Long = 2005L

    fun wordIdFourth(): Long = 2007L

    fun giftId(): Long = 2009L

    fun videoGiftId(): Long = 2011L
}
