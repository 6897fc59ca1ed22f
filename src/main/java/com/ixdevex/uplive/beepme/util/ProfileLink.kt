/*
 * Opens the chat page for the user named by the "uid" parameter, using the intent from
 * JumpUtils.createChatPageIntent started on the application context. If the first tracked activity
 * is the splash screen, the start is deferred through a "DEEP_LINK" BusEvent. Otherwise, or if
 * that check throws, it starts at once.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

internal object ProfileLink : (HashMap<String, String>) -> Unit {

    // While the splash screen is in front, the jump is handed over as a deep-link event.
    fun handleLink(params: HashMap<String, String>) {
        runCatching { AppConfig.activities.firstOrNull()?.let { it is SplashActivity } }.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0, action = {
                    BMApplication.getContext().startActivity(JumpUtils.createChatPageIntent(params["uid"]?.toLongOrNull() ?: 0))
                }))
            } else {
                // A missing or non-numeric uid, e.g. "12a", makes toLongOrNull return null, so the
                // intent is created for 0.
                BMApplication.getContext().startActivity(JumpUtils.createChatPageIntent(params["uid"]?.toLongOrNull() ?: 0))
            }
        }.onFailure {
            BMApplication.getContext().startActivity(JumpUtils.createChatPageIntent(params["uid"]?.toLongOrNull() ?: 0))
        }
    }

    override fun invoke(params: HashMap<String, String>) = handleLink(params)
}
