package unnamed

/**
 * 页面停留时长埋点（同 PageDurationEvent）：页面的上报 id 与停留毫秒数
 */
data class DurationEvent(val pageId: Int, val duration: Long)
