/*
 * Wraps an iterator, forwarding hasNext and next, and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ReadOnlyIterator<T> implements Iterator<T> {
  private final Iterator<? extends T> iterator;

  public ReadOnlyIterator(Iterator<? extends T> iterator) {
    // A null iterator fails here with a NullPointerException naming "iterator", rather than on
    // first use.
    this.iterator = Objects.requireNonNull(iterator, "iterator");
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public T next() {
    return iterator.next();
  }

  @Override
  public void remove() {
    // Always throws, so nothing can be removed from the underlying collection through this
    // wrapper.
    throw new UnsupportedOperationException("read-only");
  }
}
