/*
 * Finishes the topmost tracked activity, then sets MainFragment.tabSelector to 2 and
 * DateFragment.tabSelector to 0. If that activity is SplashActivity, handleDeepLink defers the
 * work: it wraps a FinishActivityAction in a BusEvent and posts it on the "DEEP_LINK" LiveEventBus
 * channel. Otherwise it runs the same steps at once.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.date.DateFragment
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

object DeepLinkFinishHandler {
    
    /**
     * This is a function object so the deferred steps can travel inside a BusEvent. It reads the
     * activity list again when invoked, so it finishes whatever is on top at that moment.
     */
    class FinishActivityAction : () -> Unit {
        override fun invoke() {
            val currentActivity = AppConfig.getActivitys().lastOrNull()
            if (currentActivity != null) {
                currentActivity.finish()
                MainFragment.tabSelector.setValue(2)
                DateFragment.tabSelector.setValue(0)
            }
        }
    }
    
    fun handleDeepLink(requestParams: HashMap<String, String>) {
        // An empty list gives null here, and so does a thrown exception caught by runCatching;
        // orDefault(false) sends both cases to the immediate branch.
        val nowSplash = runCatching {
            AppConfig.getActivitys().lastOrNull()?.let { it is SplashActivity }
        }.getOrNull()
        if (nowSplash.orDefault(false)) {
            LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                .post(BusEvent(0, FinishActivityAction()))
        } else {
            val currentActivity = AppConfig.getActivitys().lastOrNull()
            if (currentActivity != null) {
                currentActivity.finish()
                MainFragment.tabSelector.setValue(2)
                DateFragment.tabSelector.setValue(0)
            }
        }
    }
}
