/*
 * Appends the number to the message and writes the result as a debug log under the tag.
 */
package unnamed

/**
 * 日志格式化
 */
object LogFormatter {
    fun log(value: Int, message: String, tag: String) = logFormatted(value, message, tag)

    @JvmStatic
    fun logFormatted(value: Int, message: String, tag: String) {
        unnamed.Logger.d(tag, message + value)
    }
}
