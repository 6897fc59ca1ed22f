/*
 * Opens the "url" value from params through an ACTION_VIEW intent. This happens immediately, or
 * inside a BusEvent posted on "DEEP_LINK" while a SplashActivity is the first activity.
 */
package com.ixdevex.uplive.beepme.util

import android.content.Intent
import android.net.Uri
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

object WebUrlDeepLinkHandler {
    fun handleUrlLink(params: HashMap<String, String>) {
        val isSplashActive = runCatching { AppConfig.activities.firstOrNull()?.let { it is SplashActivity } }
        isSplashActive.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java)
                    .post(BusEvent(0) {
                        openWebUrl(params.get("url"))
                    })
            } else {
                openWebUrl(params.get("url"))
            }
        }
        isSplashActive
            .onFailure {
                openWebUrl(params.get("url"))
            }
    }

    private fun openWebUrl(url: String?) {
        val uri = url?.let { Uri.parse(it) } ?: return
        val scheme = uri.scheme?.lowercase() ?: return
        if (scheme != "http" && scheme != "https") return
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK is needed because the intent starts from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = uri
        BMApplication.context?.startActivity(intent)
    }
}
