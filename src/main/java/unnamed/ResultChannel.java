package unnamed;

/**
 * A source that hands out one result of type T once it is ready.
 */
public interface ResultChannel<T> {
}
