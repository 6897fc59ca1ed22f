/*
 * Builds a new StringBuilder of prefix, the decimal value and suffix: "id=", 42, ";" gives
 * "id=42;".
 */
package unnamed;

public final class StringBuilderUtil {

    // -- 连接内容到容器中
    public static StringBuilder appendAll(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
