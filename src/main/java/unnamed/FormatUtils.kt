/*
 * Wraps String.format so that it uses only the first count arguments, and raises a named error
 * when the result is null.
 */
package unnamed

object FormatUtils {

    // 用args的前count个参数格式化format, 结果为null时以expression作为异常信息
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, format: String, expression: String): String {
        // copyOf pads the array with nulls when count exceeds args.size.
        val formatted: String? = String.format(format, *args.copyOf(count))
        if (formatted == null) {
            throw NullPointerException("$expression must not be null")
        }
        return formatted
    }
}
