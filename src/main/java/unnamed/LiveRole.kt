package unnamed

/**
 * 直播角色，即 LiveMode
 */
typealias LiveRole = LiveMode
