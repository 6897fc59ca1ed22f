/*
 * Function object that passes an activity and the application context to
 * PhoneCallManager.attachActivity, and does nothing when BMApplication returns no context.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.app.Activity
import com.ixdevex.uplive.beepme.BMApplication

object ActivityBindAction : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        bindActivity(activity)
    }

    fun bindActivity(activity: Activity) {
        BMApplication.getContext()?.let { context ->
            PhoneCallManager.attachActivity(context, activity)
        }
    }
}
