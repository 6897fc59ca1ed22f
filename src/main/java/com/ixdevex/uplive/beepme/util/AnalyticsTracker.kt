package com.ixdevex.uplive.beepme.util

import unnamed.BuriedPointManager

object AnalyticsTracker {
    fun track(event: String) = BuriedPointManager.trackEvent(event)
}
