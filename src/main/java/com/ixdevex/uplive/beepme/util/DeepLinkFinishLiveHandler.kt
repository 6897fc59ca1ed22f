/*
 * Finishes the topmost tracked activity, then sets MainFragment.tabSelector to 2 and
 * DateFragment.tabSelector to 1. When SplashActivity is on top, handleDeepLink posts a
 * FinishActivityAction inside a BusEvent on the "DEEP_LINK" LiveEventBus channel. Otherwise it
 * does the same steps directly.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.date.DateFragment
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

object DeepLinkFinishLiveHandler {
    
    /**
     * Invoked later, it looks up the top activity again rather than using the one seen when the
     * link arrived. With an empty list nothing is finished and no tab is set.
     */
    class FinishActivityAction : () -> Unit {
        override fun invoke() {
            val currentActivity = AppConfig.getActivitys().lastOrNull()
            if (currentActivity != null) {
                currentActivity.finish()
                MainFragment.tabSelector.setValue(2)
                DateFragment.tabSelector.setValue(1)
            }
        }
    }
    
    fun handleDeepLink(requestParams: HashMap<String, String>) {
        // A thrown lookup or an empty activity list yields null, which orDefault(false) treats as
        // not being on the splash screen.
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
                DateFragment.tabSelector.setValue(1)
            }
        }
    }
}
