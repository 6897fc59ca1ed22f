package unnamed;

import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.Preconditions;

/** A {@link Factory} implementation that returns a direct reference to its underlying object. */
public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {

  /**
   * Shared by every ofNullable(null) call, so all null-backed factories are this one object.
   */
  private static final InstanceFactory<Object> NULL_INSTANCE = new InstanceFactory<>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns a factory that always supplies the given non-null {@code instance}. */
  public static <T> Factory<T> of(T instance) {
    return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  /** Returns a factory that always supplies the given {@code instance} and accepts nulls. */
  public static <T> Factory<T> ofNullable(T instance) {
    return instance == null ? nullInstance() : new InstanceFactory<T>(instance);
  }

  @SuppressWarnings("unchecked")
  private static <T> InstanceFactory<T> nullInstance() {
    // The unchecked cast holds because this instance's get() only ever returns null, which fits
    // any T.
    return (InstanceFactory<T>) NULL_INSTANCE;
  }

  @Override
  public T get() {
    return instance;
  }
}
