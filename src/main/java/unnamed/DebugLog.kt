/*
 * Logs a flag appended to its text at debug level; for example, text "ready=" and true logs
 * "ready=true".
 */
package unnamed

object DebugLog {
    @JvmStatic
    fun logFlag(flag: Boolean, text: String, tag: String) {
        Logger.d(tag, "${text}${flag}")
    }
}
