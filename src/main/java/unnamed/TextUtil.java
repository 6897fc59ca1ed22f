package unnamed;

/**
 * Small string helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Whether the last length characters of s and p are the same. */
    public static boolean hasCommonSuffix(String s, String p, int length) {
        return s != null && p != null && length >= 0
                && s.length() >= length && p.length() >= length
                && s.regionMatches(s.length() - length, p, p.length() - length, length);
    }

    /** The class name of o without its package. */
    public static String simpleClassName(Object o) {
        return o == null ? "null_object" : o.getClass().getSimpleName();
    }
}
