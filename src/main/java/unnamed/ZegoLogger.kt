/*
 * Sends messages to Logger.d under the fixed tag "zegoCheck"; i is only an alias for log, so both
 * log at debug level.
 */
package unnamed

object ZegoLogger {
    fun i(str: String) = log(str)

    fun log(str: String) {
        Logger.d("zegoCheck", str)
    }
}
