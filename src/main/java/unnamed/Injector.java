package unnamed;

/**
 * Works on an existing instance instead of creating one.
 */
public interface Injector<T> {
  /**
   * Injects dependencies into the fields and methods of {@code instance}.
   */
  void injectMembers(T instance);
}
