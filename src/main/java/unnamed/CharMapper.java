/*
 * Reads the character at index and returns whatever transform gives for it, boxed as a Character;
 * an index outside text throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 字符映射器
 */
public final class CharMapper {

    // -- 应用转换
    public static Object applyToCharAt(CharSequence text, int index, Function1 transform) {
        char ch = text.charAt(index);
        return transform.invoke(ch);
    }
}
