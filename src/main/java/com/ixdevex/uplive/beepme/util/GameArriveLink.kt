/*
 * Handles a game-arrive link by recording a tracking event of type 3 and posting an empty string
 * on the "event_name_game_center" bus channel. The object is itself a function of the link's
 * parameter map, and invoke forwards to handleLink, which never reads the map. When the top
 * activity is the splash screen, this work is wrapped in a BusEvent on "DEEP_LINK". Otherwise, or
 * when the check throws, it runs at once. Exceptions from tracking or posting are caught and
 * logged under JumpAction.TAG.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent
import unnamed.Logger
import unnamed.BuriedPointManager

internal object GameArriveLink : (HashMap<String, String>) -> Unit {

    // While the splash screen is in front, the jump is handed over as a deep-link event.
    fun handleLink(params: HashMap<String, String>) {
        // Unlike the other links, this checks the last activity, not the first. An empty list
        // yields null, which orDefault(false) sends to the immediate branch.
        runCatching { AppConfig.activities.lastOrNull()?.let { it is SplashActivity } }.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0, action = {
                    try {
                        BuriedPointManager.trackEvent("game_arrive", type = 3)
                        LiveEventBus.get("event_name_game_center", String::class.java).post("")
                    } catch (e: Exception) {
                        Logger.d(JumpAction.TAG, "JumpAction跳转异常4: ${e.cause}")
                    }
                }))
            } else {
                try {
                    BuriedPointManager.trackEvent("game_arrive", type = 3)
                    LiveEventBus.get("event_name_game_center", String::class.java).post("")
                } catch (e: Exception) {
                    Logger.d(JumpAction.TAG, "JumpAction跳转异常4: ${e.cause}")
                }
            }
        }.onFailure {
            try {
                BuriedPointManager.trackEvent("game_arrive", type = 3)
                LiveEventBus.get("event_name_game_center", String::class.java).post("")
            } catch (e: Exception) {
                Logger.d(JumpAction.TAG, "JumpAction跳转异常4: ${e.cause}")
            }
        }
    }

    override fun invoke(params: HashMap<String, String>) = handleLink(params)
}
