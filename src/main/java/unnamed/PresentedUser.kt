package unnamed

/**
 * A user picked to receive a mall item as a present.
 */
data class PresentedUser(val uid: Long, val avatar: String?)
