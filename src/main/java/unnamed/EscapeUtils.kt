package unnamed

/**
 * 字符串转义处理
 */
object EscapeUtils {

    /**
     * 还原 Java/JSON 风格的转义：\\ \" \' \/ \b \t \n \f \r 与 \uXXXX；无法识别的转义保持原样
     */
    fun unescapeJava(text: String?): String? {
        if (text == null || text.indexOf('\\') < 0) return text
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c != '\\' || i + 1 >= text.length) {
                out.append(c)
                i++
                continue
            }
            val next = text[i + 1]
            when (next) {
                '\\', '"', '\'', '/' -> out.append(next)
                'b' -> out.append('\b')
                't' -> out.append('\t')
                'n' -> out.append('\n')
                'f' -> out.append('\u000C')
                'r' -> out.append('\r')
                'u' -> {
                    val hex = if (i + 6 <= text.length) text.substring(i + 2, i + 6) else ""
                    val code = hex.toIntOrNull(16)
                    if (hex.length == 4 && code != null) {
                        out.append(code.toChar())
                        i += 6
                        continue
                    }
                    out.append(c).append(next)
                }
                else -> out.append(c).append(next)
            }
            i += 2
        }
        return out.toString()
    }
}
