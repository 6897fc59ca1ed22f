/*
 * Reattaches an activity through PhoneCallManager.attachActivity with the application context;
 * when BMApplication returns no context, the call is skipped without notice.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity
import com.ixdevex.uplive.beepme.BMApplication

object ActivityRebindAction : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        rebindActivity(activity)
    }

    fun rebindActivity(activity: Activity) {
        BMApplication.getContext()?.let { context ->
            PhoneCallManager.attachActivity(context, activity)
        }
    }
}
