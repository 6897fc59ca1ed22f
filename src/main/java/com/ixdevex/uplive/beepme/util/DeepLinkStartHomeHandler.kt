/*
 * Opens the member center screen from a deep link by starting the JumpUtils intent on the
 * application instance. If the splash screen is on top, the start is posted as a BusEvent on
 * DEEP_LINK to run later. Otherwise, or if the splash check throws, it starts at once.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

internal object DeepLinkStartHomeHandler {

    fun handleDeepLink(params: HashMap<String, String>) {
        DeepLinkJump.runCatching {
            val top = AppConfig.getActivities().lastOrNull()
            top?.let { it is SplashActivity }
        }.apply {
            if (isSuccess) {
                // While the splash screen is on top, the action is posted as a DEEP_LINK event instead of run now
                if (getOrNull().orDefault(false)) {
                    LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0) {
                        BMApplication.instance.startActivity(JumpUtils.createMemberCenterIntent())
                    })
                } else {
                    // Unlike the tab handlers, no activity is finished first; the intent is just
                    // started.
                    BMApplication.instance.startActivity(JumpUtils.createMemberCenterIntent())
                }
            }
            if (exceptionOrNull() != null) {
                BMApplication.instance.startActivity(JumpUtils.createMemberCenterIntent())
            }
        }
    }
}
