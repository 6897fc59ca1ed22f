/*
 * Joins two strings into a new StringBuilder that callers can keep appending to; a null argument
 * is appended as "null".
 */
package unnamed;

public final class StringConcat {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
