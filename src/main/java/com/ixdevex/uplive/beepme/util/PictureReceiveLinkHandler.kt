/*
 * Opens the props mall with the "picture_receive" flag set. Whether the splash screen is the top
 * activity picks the path. On splash, a PicturePropsAction is posted to the "DEEP_LINK" bus to run
 * later; otherwise, or if the check throws, PropsMallActivity is started right away from the top
 * activity.
 */
package com.ixdevex.uplive.beepme.util

import android.os.Bundle
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.common.mall.PropsMallActivity
import com.common.mall.ext.orDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.BusEvent

class PictureReceiveLinkHandler : (HashMap<String, String>) -> Unit {

    companion object {
        val instance = PictureReceiveLinkHandler()
    }

    override fun invoke(p1: HashMap<String, String>) = handlePictureReceiveLink(p1)

    fun handlePictureReceiveLink(map: HashMap<String, String>) {
        DeepLinkJump.runCatching {
            // With no open activity this is null, which orDefault(false) sends down the direct
            // branch, where there is then no activity to start from.
            AppConfig.activities.lastOrNull()?.let { it is SplashActivity }
        }.onSuccess {
            // While the splash screen is on top, the jump is posted to the deep link bus instead of run directly
            if (it.orDefault(false)) {
                LiveEventBus.get("DEEP_LINK", BusEvent::class.java).post(BusEvent(0, PicturePropsAction()))
            } else {
                AppConfig.activities.lastOrNull()?.let { activity ->
                    Bundle().let {
                        it.putBoolean("picture_receive", true)
                        ViewUtils.startActivity(activity, PropsMallActivity::class.java, it)
                    }
                }
            }
        }.onFailure {
            AppConfig.activities.lastOrNull()?.let { activity ->
                Bundle().let {
                    it.putBoolean("picture_receive", true)
                    ViewUtils.startActivity(activity, PropsMallActivity::class.java, it)
                }
            }
        }
    }

    /**
     * Reads AppConfig.activities only when run, so the mall is started from whichever activity is
     * on top at that time.
     */
    class PicturePropsAction : () -> Unit {
        override fun invoke() {
            AppConfig.activities.lastOrNull()?.let { activity ->
                Bundle().let {
                    it.putBoolean("picture_receive", true)
                    ViewUtils.startActivity(activity, PropsMallActivity::class.java, it)
                }
            }
        }
    }
}
