package unnamed

/**
 * 好友列表中的一位好友
 */
data class FriendItem(
    val id: Long = 0,
    val username: String? = null,
    val avatar: String? = null,
    val gender: Int = 0
)
