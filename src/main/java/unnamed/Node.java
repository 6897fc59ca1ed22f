package unnamed;

/**
 * An element of an {@link ItemCollection}; the collection only hands its nodes out, so no member
 * is declared here.
 */
public interface Node {
}
