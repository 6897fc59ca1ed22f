package unnamed

/**
 * The message type that led to the current VIP check (-1 when none).
 */
object VipSourceHelper {
    var source: Long = -1L
}
