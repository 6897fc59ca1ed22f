/*
 * Fluent interface whose setters return a builder for chaining, plus release, count and flag
 * queries.
 */
package unnamed;

public interface ReusableBuilder {
    ReusableBuilder withLimit(int limit);

    ReusableBuilder clearFlags();

    ReusableBuilder withTag(Object tag);

    ReusableBuilder lock();

    boolean release();

    int getCount();

    boolean hasFlag(int flag);
}
