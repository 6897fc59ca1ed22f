package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import java.io.Serializable

/**
 * The crash page: once installed, a thread that dies of an uncaught exception opens the error
 * screen (ErrorActivity) with the stack trace, from where the user can copy it or restart the app.
 */
object Crash {

    /** Which screen the restart opens. */
    data class CrashInfo(val restartActivity: String?) : Serializable

    object CrashUtils {
        private const val ERROR_ACTIVITY = "com.ixdevex.uplive.beepme.business.error.ErrorActivity"
        private const val EXTRA_ERROR_LOG = "crash_error_log"
        private const val EXTRA_CRASH_INFO = "crash_info"

        fun install(context: Context) {
            val app = context.applicationContext
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                try {
                    Log.e("Crash", "uncaught exception in ${thread.name}", throwable)
                    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className
                    app.startActivity(Intent().setClassName(app, ERROR_ACTIVITY)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(EXTRA_ERROR_LOG, Log.getStackTraceString(throwable))
                        .putExtra(EXTRA_CRASH_INFO, CrashInfo(launcher)))
                    Process.killProcess(Process.myPid())
                } catch (e: Exception) {
                    previous?.uncaughtException(thread, throwable)
                }
            }
        }

        fun getCrashInfoFromIntent(intent: Intent?): CrashInfo? = intent?.getSerializableExtra(EXTRA_CRASH_INFO) as CrashInfo?

        fun getErrorLogFromIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_ERROR_LOG)

        /** Restarts the app at its first screen. */
        fun handleCrash(activity: Activity, crashInfo: CrashInfo) {
            val restart = crashInfo.restartActivity ?: return
            activity.startActivity(Intent().setClassName(activity, restart)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity.finish()
            Process.killProcess(Process.myPid())
        }
    }
}
