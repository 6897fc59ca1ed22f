package unnamed

import android.util.Log

/**
 * 日志工具
 *
 * 静态方法（companion）经 android.util.Log 输出，可带 TAG，也可只传内容（用默认 TAG）；
 * 传入 Throwable 时输出其堆栈。
 * 接口方法是 LoggerFacade 可替换的日志实现，默认实现为 DefaultLogger。
 */
interface Logger {

    fun debug(message: String)

    fun info(message: String)

    fun warning(message: String, error: Throwable?)

    fun error(message: String, error: Throwable?)

    fun exception(message: String, error: Throwable?)

    companion object {

        private const val TAG = "Logger"

        private fun text(message: Any?): String =
            if (message is Throwable) Log.getStackTraceString(message) else message.toString()

        private fun out(priority: Int, tag: String?, message: Any?) {
            Log.println(priority, tag ?: TAG, text(message))
        }

        // -- debug
        @JvmStatic
        fun d(tag: String?, message: String?) = out(Log.DEBUG, tag, message)

        fun d(message: Any?) = out(Log.DEBUG, null, message)

        @JvmStatic
        fun debug(tag: String?, message: String?) = out(Log.DEBUG, tag, message)

        fun debug(message: Any?) = out(Log.DEBUG, null, message)

        fun log(tag: String?, message: String?) = out(Log.DEBUG, tag, message)

        fun log(message: Any?) = out(Log.DEBUG, null, message)

        fun logTagged(tag: String?, message: String?) = out(Log.DEBUG, tag, message)

        fun logMessage(message: Any?) = out(Log.DEBUG, null, message)

        fun print(message: Any?) = out(Log.DEBUG, null, message)

        // -- info
        fun i(tag: String?, message: String?) = out(Log.INFO, tag, message)

        fun info(tag: String?, message: String?) = out(Log.INFO, tag, message)

        fun info(message: Any?) = out(Log.INFO, null, message)

        fun notice(tag: String?, message: String?) = out(Log.INFO, tag, message)

        // -- warn
        @JvmStatic
        fun warn(tag: String?, message: String?) = out(Log.WARN, tag, message)

        fun warn(message: Any?) = out(Log.WARN, null, message)

        fun w(tag: String?, message: String?) = out(Log.WARN, tag, message)

        // -- error
        @JvmStatic
        fun error(tag: String?, message: String?) = out(Log.ERROR, tag, message)

        @JvmStatic
        fun error(message: Any?) = out(Log.ERROR, null, message)

        fun e(tag: String?, message: String?) = out(Log.ERROR, tag, message)

        fun e(message: Any?) = out(Log.ERROR, null, message)

        fun logError(tag: String?, message: String?) = out(Log.ERROR, tag, message)

        fun logError(message: Any?) = out(Log.ERROR, null, message)

        fun logErrorMessage(message: Any?) = out(Log.ERROR, null, message)

        fun logException(error: Any?) = out(Log.ERROR, null, error)

        fun exception(error: Any?) = out(Log.ERROR, null, error)

        fun printError(message: Any?) = out(Log.ERROR, null, message)

        @JvmStatic
        fun printStackTrace(error: Throwable?) = out(Log.ERROR, null, error)
    }
}
