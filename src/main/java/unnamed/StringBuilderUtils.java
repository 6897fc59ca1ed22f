/*
 * Appends the three strings in argument order with no separator; a null argument appends the text
 * null.
 */
package unnamed;

public final class StringBuilderUtils {
    public static void appendAll(StringBuilder builder, String getter, String serverName, String serverDomain) {
        builder.append(getter);
        builder.append(serverName);
        builder.append(serverDomain);
    }
}
