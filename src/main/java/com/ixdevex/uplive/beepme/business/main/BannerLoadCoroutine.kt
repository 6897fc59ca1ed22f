/*
 * After a 500 ms pause, this hands the stored deep-link info to GotoProtocol as banner content,
 * then clears it.
 */
package com.ixdevex.uplive.beepme.business.main

import com.ixdevex.uplive.beepme.common.UserConfig
import com.quavalin.gotoprotocol.ContentType
import com.quavalin.gotoprotocol.GotoProtocol
import kotlinx.coroutines.delay

suspend fun loadBanner() {
    delay(500)
    // Throws if no deep-link info is stored.
    GotoProtocol.getInstance().handle(UserConfig.getDeepLinkInfo()!!, ContentType.BANNER)
    UserConfig.setDeepLinkInfo("")
}
