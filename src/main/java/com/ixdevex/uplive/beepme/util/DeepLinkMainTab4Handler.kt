/*
 * Sends the app to main tab 4 from a deep link by finishing the top activity and setting the main
 * screen's tab to 4. If the splash screen is on top, the work is posted as a BusEvent on DEEP_LINK
 * to run later. Otherwise, or if the splash check throws, it runs at once.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

internal object DeepLinkMainTab4Handler {
    fun handleDeepLink(params: HashMap<String, String>) {
        DeepLinkJump.runCatching {
            val top = AppConfig.getActivities().lastOrNull()
            top?.let { it is SplashActivity }
        }.apply {
            if (isSuccess) {
                // While the splash screen is on top, the action is posted as a DEEP_LINK event instead of run now
                if (getOrNull().orDefault(false)) {
                    LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0) {
                        AppConfig.getActivities().lastOrNull()?.apply {
                            finish()
                            MainFragment.tabLiveData().value = 4
                        }
                    })
                } else {
                    // With an empty activity list, ?.apply skips the block, so no tab is set
                    // either.
                    AppConfig.getActivities().lastOrNull()?.apply {
                        finish()
                        MainFragment.tabLiveData().value = 4
                    }
                }
            }

            if (exceptionOrNull() != null) {
                AppConfig.getActivities().lastOrNull()?.apply {
                    finish()
                    MainFragment.tabLiveData().value = 4
                }
            }
        }
    }
}
