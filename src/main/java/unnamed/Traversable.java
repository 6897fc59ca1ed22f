package unnamed;

/**
 * Something that can be walked through, element by element (T is the element kind).
 */
public interface Traversable<T> {
}
