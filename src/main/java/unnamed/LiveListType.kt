package unnamed

/**
 * 直播间条目的来源列表，即 LiveType
 */
typealias LiveListType = LiveType
