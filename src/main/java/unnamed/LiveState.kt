package unnamed

/**
 * 直播状态，即 LiveMode
 */
typealias LiveState = LiveMode
