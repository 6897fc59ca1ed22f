package unnamed

/**
 * 一段连续的标签 id，min 与 max 都包含在内
 */
data class IdRange(val min: Int, val max: Int)
