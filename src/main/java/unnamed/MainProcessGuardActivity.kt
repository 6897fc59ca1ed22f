/*
 * An Application base that runs a check after super.onCreate. It looks through the running app
 * processes for the entry whose pid is this process and whose name equals the package name,
 * ignoring case, and in that case calls onMainProcessReady once.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import dagger.android.DaggerApplication

/**
 * Calls onMainProcessReady() only when running in the app's main process.
 */
abstract class MainProcessGuardActivity : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        ensureMainProcess()
    }

    private fun ensureMainProcess() {
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = manager.runningAppProcesses
        // A null process list skips the loop, so the hook is not called.
        val iterator = runningAppProcesses?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val info = iterator.next()
            if (info.pid == pid && info.processName.equals(packageName, ignoreCase = true)) {
                onMainProcessReady()
                break
            }
        }
    }

    /**
     * Reached only in the process named after the package. Other processes of the app skip it.
     */
    abstract fun onMainProcessReady()
}
