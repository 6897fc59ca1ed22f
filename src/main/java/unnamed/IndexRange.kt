package unnamed

/**
 * 闭区间下标范围，即 IntRange
 */
typealias IndexRange = IntRange
