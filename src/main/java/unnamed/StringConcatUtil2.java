/*
 * Concatenates a string, an int, a string and an int in that order: "w", 3, "h", 4 gives "w3h4".
 */
package unnamed;

public final class StringConcatUtil2 {

    // -- 合并字符串
    public static String joinValues(String part1, int part2a, String part2b, int part3) {
        StringBuilder sb = new StringBuilder();
        sb.append(part1);
        sb.append(part2a);
        sb.append(part2b);
        sb.append(part3);
        return sb.toString();
    }
}
