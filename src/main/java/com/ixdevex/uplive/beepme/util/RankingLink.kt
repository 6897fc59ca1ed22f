/*
 * Opens RankingActivity from the first activity in AppConfig.activities via
 * ViewUtils.startActivity, ignoring the link parameters. When that first activity is the splash
 * screen, the launch is posted as a "DEEP_LINK" BusEvent instead. Otherwise, or if the check
 * throws, it happens right away.
 */
package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

internal object RankingLink : (HashMap<String, String>) -> Unit {

    // While the splash screen is in front, the jump is handed over as a deep-link event.
    fun handleLink(it: HashMap<String, String>) {
        runCatching { AppConfig.activities.firstOrNull()?.let { it is SplashActivity } }.onSuccess {
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0, action = {
                    AppConfig.activities.firstOrNull()?.run {
                        ViewUtils.startActivity(this, RankingActivity::class.java)
                    }
                }))
            } else {
                AppConfig.activities.firstOrNull()?.run {
                    ViewUtils.startActivity(this, RankingActivity::class.java)
                }
            }
        }.onFailure {
            AppConfig.activities.firstOrNull()?.run {
                ViewUtils.startActivity(this, RankingActivity::class.java)
            }
        }
    }

    override fun invoke(it: HashMap<String, String>) = handleLink(it)
}
