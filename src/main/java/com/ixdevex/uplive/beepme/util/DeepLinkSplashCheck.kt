/*
 * When the top tracked activity is SplashActivity, handleDeepLink posts a BusEvent carrying a
 * no-op action on the "DEEP_LINK" LiveEventBus channel. In every other case it does nothing.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

object DeepLinkSplashCheck {
    
    class EmptyDeepLinkAction : () -> Unit {
        override fun invoke() {
            // 空操作
        }
    }
    
    fun handleDeepLink(params: HashMap<String, String>) {
        // If there are no activities or the lookup throws, nowSplash is null, orDefault(false)
        // makes it false, and no event is posted.
        val nowSplash = runCatching {
            AppConfig.getActivitys().lastOrNull()?.let { it is SplashActivity }
        }.getOrNull()
        
        // 如果在 SplashActivity 中，通过 EventBus 发出一个空操作事件
        if (nowSplash.orDefault(false)) {
            LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                .post(BusEvent(0, EmptyDeepLinkAction()))
        }
    }
}
