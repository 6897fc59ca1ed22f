package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * The same as [Element.get], but with [ContextKey].
 * 对应 Element.get 操作符方法.
 */
fun <E : Element> Element.getPolymorphicElement(key: Key<E>): E? {
    // A plain key matches only by identity. A ContextKey also matches sub keys, and tryCast may
    // still give null.
    return if (key !is ContextKey) {
        if (this.key === key) this as E else null
    } else {
        if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
    }
}

/**
 * The same as [Element.minusKey], but with [ContextKey].
 * 对应 Element.minusKey 方法.
 */
fun Element.minusPolymorphicKey(key: Key<*>): CoroutineContext {
    return if (key !is ContextKey) {
        if (this.key === key) EmptyContext else this
    } else {
        // The element is dropped only if the key covers its key and tryCast accepts it; otherwise
        // it is returned unchanged.
        if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyContext else this
    }
}
