package unnamed

/**
 * A tab (or page) of a screen being selected, and when.
 */
data class TagEvent(val tagId: Int, val time: Long) {
    /** The page the tag stands for, as the date screen reads it. */
    val position: Int get() = tagId
}

/** The same event as DateFragment names it. */
typealias PageSelection = TagEvent
