package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.api.ApiEnvironment
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

/**
 * App start work that AppInitializer hands on: the server urls of the environment are set,
 * the deep link handlers are registered, and the jumps posted on DEEP_LINK from now on are handed
 * to the main screen, which runs them once it is in front.
 */
object StartupHelper {
    fun init() {
        ApiEnvironment.refreshBaseUrls()
        DeepLinkJump.registerHandlers()
        LiveEventBus.get(DeepLinkJump.DEEP_LINK, BusEvent::class.java).observeForever { MainFragment.deferLink(it) }
    }
}
