/*
 * Traversable that holds another Traversable as its delegate plus a public count, which start as
 * null and 0.
 */
package unnamed;

public class Wrapper<T extends Traversable> implements Traversable<T> {
    public Traversable delegate;
    public int count;
}
