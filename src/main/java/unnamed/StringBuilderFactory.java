package unnamed;

public final class StringBuilderFactory {

    // -- 创建字符构建器
    public static StringBuilder newStringBuilder(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }
}
