package unnamed;

/**
 * The task that a {@link TaskHolder} keeps; the holder only reads and replaces it, so no member is
 * declared here.
 */
public interface Task {
}
