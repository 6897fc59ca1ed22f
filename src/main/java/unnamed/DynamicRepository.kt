package unnamed

/**
 * 动态数据，即 DateRepository
 */
typealias DynamicRepository = DateRepository
