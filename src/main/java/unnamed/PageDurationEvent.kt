package unnamed

/**
 * How long a page (by its report id) stayed in the foreground, in milliseconds.
 */
data class PageDurationEvent(val pageId: Int, val duration: Long)

/** The same event as DateFragment names it. */
typealias PageDuration = PageDurationEvent
