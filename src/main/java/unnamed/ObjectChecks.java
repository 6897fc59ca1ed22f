package unnamed;

/**
 * Argument checks.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** The argument itself; a NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T arg, String name) {
        if (arg == null) {
            throw new NullPointerException(name);
        }
        return arg;
    }
}
