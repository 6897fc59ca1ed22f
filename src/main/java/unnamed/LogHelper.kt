/*
 * Logs a numeric value after a prefix under the given tag.
 */
package unnamed

object LogHelper {

    @JvmStatic
    fun logValue(value: Long, prefix: String, tag: String) {
        Logger.d(tag , "$prefix$value")
    }

}
