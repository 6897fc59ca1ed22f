package unnamed;

/**
 * Marker for a type that holds other declarations.
 */
public interface ContainerBase {
}
