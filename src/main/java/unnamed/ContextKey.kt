package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * 多态的协程上下文 Key：以 baseKey 为基础的子 Key，按 safeCast 判断上下文元素是否属于它
 */
open class ContextKey(
    baseKey: CoroutineContext.Key<*>,
    private val safeCast: (CoroutineContext.Element) -> CoroutineContext.Element?
) : CoroutineContext.Key<CoroutineContext.Element> {

    private val topmostKey: CoroutineContext.Key<*> = if (baseKey is ContextKey) baseKey.topmostKey else baseKey

    fun tryCast(element: CoroutineContext.Element): CoroutineContext.Element? = safeCast(element)

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
}
