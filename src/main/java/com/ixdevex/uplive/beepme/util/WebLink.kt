/*
 * Opens the "url" parameter through JumpUtils.openGameWeb with true as the second argument. The
 * call is deferred through a "DEEP_LINK" BusEvent while the first tracked activity is the splash
 * screen, and runs directly otherwise or when that check throws.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

internal object WebLink : (HashMap<String, String>) -> Unit {

    // While the splash screen is in front, the jump is handed over as a deep-link event.
    fun handleLink(params: HashMap<String, String>) {
        runCatching { AppConfig.activities.firstOrNull()?.let { it is SplashActivity } }.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0, action = {
                    JumpUtils.openGameWeb(params["url"] ?: "", true)
                }))
            } else {
                // A missing url is passed on as an empty string.
                JumpUtils.openGameWeb(params["url"] ?: "", true)
            }
        }.onFailure { JumpUtils.openGameWeb(params["url"] ?: "", true) }
    }

    override fun invoke(params: HashMap<String, String>) = handleLink(params)
}
