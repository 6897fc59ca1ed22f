/*
 * Wraps a sequence so it can be iterated once, even across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val pendingSequence = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet atomically takes and clears the stored sequence, so any later call gets null
        // and throws IllegalStateException.
        return checkNotNull(pendingSequence.getAndSet(null)) {
            "This sequence can be consumed only once."
        }.iterator()
    }
}
