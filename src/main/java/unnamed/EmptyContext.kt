package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/**
 * 空的协程上下文，即 EmptyCoroutineContext
 */
typealias EmptyContext = EmptyCoroutineContext
