/*
 * Immutable pair of two nullable strings, fixed in the constructor and read through getters;
 * either or both may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringPair {
    @Nullable
    private final String first;
    @Nullable
    private final String second;

    public StringPair(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    @Nullable
    public final String getFirst() {
        return this.first;
    }

    @Nullable
    public final String getSecond() {
        return this.second;
    }
}
