/*
 * Dagger provider of Lazy values that wraps another provider: create rejects a null provider, and
 * each get asks DoubleCheck.lazy for a Lazy over it, which computes the value on first use and
 * reuses it after that.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class LazyFactory<T> implements Provider<Lazy<T>> {
    private final Provider<T> provider;

    /**
     * Private, so create is the only way to build one.
     */
    private LazyFactory(Provider<T> r) {
        this.provider = r;
    }

    @Override
    public Lazy<T> get() {
        return DoubleCheck.lazy(this.provider);
    }

    public static <T> Provider<Lazy<T>> create(Provider<T> r) {
        return new LazyFactory<>(Preconditions.checkNotNull(r));
    }
}
