package unnamed;

/**
 * Base of the copied library marker interfaces; it declares nothing.
 */
public interface BaseMarker {
}
