package unnamed

/**
 * 默认功能下的标签数组
 */
object DefaultFeature : Feature
