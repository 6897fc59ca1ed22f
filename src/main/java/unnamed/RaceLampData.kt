package unnamed

/**
 * One entry of a live room's marquee (race lamp): who sent which gift to whom, in which room, and
 * what the sender won.
 */
data class RaceLampData(
    val sendAvatar: String? = "",
    val sendUserName: String? = "",
    val giftUrl: String = "",
    val receivedAvatar: String? = "",
    val receivedUserName: String? = "",
    val hostId: Long = 0L,
    val roomId: Long = 0L,
    val liveType: Long = 0L,
    val luckyWinDiamonds: Int = 0,
    val sexS: Int = 1,
    val sexR: Int = 1,
    val raceLampType: Long = 0L
)
