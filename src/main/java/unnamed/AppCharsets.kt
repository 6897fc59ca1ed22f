package unnamed

import java.nio.charset.Charset

/**
 * 应用统一使用的字符集
 */
object AppCharsets {
    val DEFAULT: Charset = Charsets.UTF_8
}
