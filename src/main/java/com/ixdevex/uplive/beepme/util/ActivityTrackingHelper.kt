package com.ixdevex.uplive.beepme.util

import android.app.Activity
import android.os.Bundle
import com.ixdevex.uplive.beepme.common.AppConfig

object ActivityTrackingHelper {
    /** Records the screen as viewed. */
    fun track(activity: Activity) {
        AppConfig.firebaseAnalytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", activity.javaClass.simpleName)
            putString("screen_class", activity.javaClass.name)
        })
    }
}
