package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.api.ApiEnvironment

/**
 * App start work that AppInitializer hands on: the server urls of the environment are set and
 * the deep link handlers are registered.
 */
object StartupHelper {
    fun init() {
        ApiEnvironment.refreshBaseUrls()
        DeepLinkJump.registerHandlers()
    }
}
