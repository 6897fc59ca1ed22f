/*
 * Logs an exception's message, prefixed by the stage text, under the given tag.
 */
package unnamed

object ErrorLogger {
    fun logException(ex: Exception,stage:String,tag:String) {
        val str = StringBuilder()
            .append(stage)
            .append(ex.message)
            .toString()

        Logger.d(tag,str)
    }
}
