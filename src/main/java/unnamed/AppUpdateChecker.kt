/*
 * Checks with Google Play for a newer app version and starts a flexible in-app update when one
 * exists. The update info arrives asynchronously, and only on success does startUpdateFlow log it
 * and launch the flow.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

object AppUpdateChecker {

    fun checkForUpdate(context: Context,activity: Activity) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            startUpdateFlow(appUpdateManager,activity, appUpdateInfo)
        }
    }

    private fun startUpdateFlow(appUpdateManager: AppUpdateManager,activity: Activity, appUpdateInfo: AppUpdateInfo) {
        Logger.d("UpgradeManager", appUpdateInfo.toString())
        // Other availability states, such as no update or one already in progress, start nothing.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // The outcome returns to the activity's onActivityResult under request code 400.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                activity,
                400
            )
        }
    }

}
