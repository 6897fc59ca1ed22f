/*
 * Opens ProfileActivity from the first activity in AppConfig.activities, with a Bundle whose "vid"
 * entry is UserConfig.uidValue. When that first activity is a SplashActivity, the launch is posted
 * as a BusEvent on the "DEEP_LINK" channel. Otherwise, or if reading the list throws, it launches
 * immediately.
 */
package com.ixdevex.uplive.beepme.util

import android.os.Bundle
import com.ixdevex.uplive.beepme.business.profile.ProfileActivity
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

object ProfileDeepLinkHandler {
    fun handleProfileLink(params: HashMap<String, String>) {
        val isSplashActive = runCatching { AppConfig.activities.firstOrNull()?.let { it is SplashActivity } }
        isSplashActive.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        // The list is read again when the event runs, so the launch uses whichever
                        // activity is first at that time. An empty list launches nothing.
                        AppConfig.activities.firstOrNull()?.let { act ->
                            val bundle = Bundle()
                            bundle.putLong("vid", UserConfig.uidValue)
                            ViewUtils.launchActivity(act, ProfileActivity::class.java, bundle)
                        }
                    })
            } else {
                AppConfig.activities.firstOrNull()?.let { act ->
                    val bundle = Bundle()
                    bundle.putLong("vid", UserConfig.uidValue)
                    ViewUtils.launchActivity(act, ProfileActivity::class.java, bundle)
                }
            }
        }
        isSplashActive.onFailure {
            AppConfig.activities.firstOrNull()?.let { act ->
                val bundle = Bundle()
                bundle.putLong("vid", UserConfig.uidValue)
                ViewUtils.launchActivity(act, ProfileActivity::class.java, bundle)
            }
        }
    }
}
