/*
 * Reads and writes an int index for each entry; NOT_FOUND is -1.
 */
package unnamed;

import io.netty.util.internal.e;

public interface IndexedValue {
    int NOT_FOUND = -1;

    int getIndex(e<?> entry);

    void setIndex(e<?> entry, int index);
}
