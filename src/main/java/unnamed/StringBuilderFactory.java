/*
 * Returns a new StringBuilder already holding prefix; newBuilder simply delegates to
 * newStringBuilder, and a null prefix becomes the text "null".
 */
package unnamed;

public final class StringBuilderFactory {

    public static StringBuilder newBuilder(String prefix) {
        return newStringBuilder(prefix);
    }

    // -- 创建字符构建器
    public static StringBuilder newStringBuilder(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }
}
