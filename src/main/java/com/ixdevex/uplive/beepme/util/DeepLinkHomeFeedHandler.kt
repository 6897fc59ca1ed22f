/*
 * Sends the app to the home feed from a deep link. It finishes the top activity, then selects tab
 * 0 of the main screen and tab 1 of the recommend screen. If the splash screen is on top, that
 * work is posted as a BusEvent on the DEEP_LINK channel instead of run now. Otherwise, or if the
 * splash check throws, it runs at once.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.recommend.RecommendAndSameCityFragment
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

internal object DeepLinkHomeFeedHandler {
    fun handleDeepLink(params: HashMap<String, String>) {
        DeepLinkJump.runCatching {
            // Yields null when no activity is tracked, so nothing is finished below.
            val top = AppConfig.getActivities().lastOrNull()
            top?.let { it is SplashActivity }
        }.apply {
            if (isSuccess) {
                // While the splash screen is on top, the action is posted as a DEEP_LINK event instead of run now
                if (getOrNull().orDefault(false)) {
                    LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0) {
                        // The top activity is looked up again when the event runs, not captured
                        // now.
                        AppConfig.getActivities().lastOrNull()?.apply {
                            finish()
                            MainFragment.tabLiveData().value = 0
                            RecommendAndSameCityFragment.tabLiveData().value = 1
                        }
                    })
                } else {
                    AppConfig.getActivities().lastOrNull()?.apply {
                        finish()
                        MainFragment.tabLiveData().value = 0
                        RecommendAndSameCityFragment.tabLiveData().value = 1
                    }
                }
            }
            if (exceptionOrNull() != null) {
                AppConfig.getActivities().lastOrNull()?.apply {
                    finish()
                    MainFragment.tabLiveData().value = 0
                    RecommendAndSameCityFragment.tabLiveData().value = 1
                }
            }
        }
    }


}
