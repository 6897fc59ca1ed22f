/*
 * Records the link's "costDiamond" value in PhoneCallManager.costDiamondLiveData, then opens a
 * chat using the application context. The chat intent comes from JumpUtils.createChatIntent with
 * the link's uid, a fixed 1 and the link's chatType. If the top activity is the splash screen,
 * starting the chat is posted to the "DEEP_LINK" bus instead.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

class CostDiamondLinkHandler : (HashMap<String, String>) -> Unit {

    companion object {
        val instance = CostDiamondLinkHandler()
    }

    override fun invoke(map: HashMap<String, String>) = handleCostDiamondLink(map)

    fun handleCostDiamondLink(map: HashMap<String, String>) {
        val freeFanCallStatus = map["costDiamond"]
        // A missing key stores null, while a non-numeric value throws here before any jump is
        // tried.
        PhoneCallManager.costDiamondLiveData.value = freeFanCallStatus?.toInt()
        DeepLinkJump.runCatching {
            AppConfig.activities.lastOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            // While the splash screen is on top, the jump is posted to the deep link bus instead of run directly
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        BMApplication.appHolder.context.startActivity(JumpUtils.createChatIntent(
                            map["uid"]?.toLong() ?: 0L,
                            1,
                            map["chatType"]?.toInt() ?: 2
                        ))
                    })
            } else {
                // Example: {uid=42} gives createChatIntent(42, 1, 2), and a missing uid gives 0.
                // This parsing runs outside runCatching, so a non-numeric uid or chatType throws
                // to the caller.
                BMApplication.appHolder.context.startActivity(JumpUtils.createChatIntent(
                    map["uid"]?.toLong() ?: 0L,
                    1,
                    map["chatType"]?.toInt() ?: 2
                ))
            }
        }.onFailure {
            BMApplication.appHolder.context.let { context ->
                context.startActivity(JumpUtils.createChatIntent(
                    map["uid"]?.toLong() ?: 0L,
                    1,
                    map["chatType"]?.toInt() ?: 2
                ))
            }
        }
    }
}
