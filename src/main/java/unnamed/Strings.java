package unnamed;

/**
 * Helper methods for java.lang.String
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Returns the string itself
     * @param input the input string
     * @return the input string
     */
    public static String identity(String input) {
        // Returns the same reference, null included, with no copy or trimming.
        return input;
    }
}
