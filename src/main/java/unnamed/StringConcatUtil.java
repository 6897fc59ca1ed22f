/*
 * Joins the prefix, the stamp in decimal and the suffix; for example, ("id", 42, "x") gives
 * "id42x".
 */
package unnamed;

public final class StringConcatUtil {
    public static String concat(String prefix, long stamp, String suffix) {
        return prefix + stamp + suffix;
    }
}
